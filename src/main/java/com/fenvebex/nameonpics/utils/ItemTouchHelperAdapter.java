package com.fenvebex.nameonpics.utils;

/**
 *
 *  it will work whenever drag and drop stuff
 */
public interface ItemTouchHelperAdapter {

  /**
   * Called during a drag to move the item from fromPosition to toPosition.
   */
  void onItemMove(int fromPosition, int toPosition);
}
