/*
 * Builds a movable image sticker: a RelativeLayout that inflates a frame around a bitmap, with
 * delete, rotate, scale and mirror handles, and expects a RelativeLayout parent. Dragging the body
 * changes its left and top margins. The scale handle resizes it about its centre, and the rotate
 * handle sets the view rotation from the finger's angle around that centre. The three touch
 * handlers share the base, pivot and margin fields, so each gesture's ACTION_DOWN must run before
 * its moves. While frozen, the touch handlers ignore input.
 */
package com.fenvebex.nameonpics.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvebex.nameonpics.R;

public class StickerClipArt extends RelativeLayout
{
	public ImageView imgSticker;
	public ImageButton btnDelete;
	public LayoutInflater mInflater;

	/**
	 * layBg is reset from getParent() each time it is used, because the view has no parent during
	 * construction.
	 */
	RelativeLayout layBg, layGroup;
	RelativeLayout.LayoutParams layoutParams;
	Activity activity;
	Context context;
	ImageView imgring;
	/**
	 * When true, the drag, scale and rotate handlers and deleteSticker do nothing.
	 */
	boolean freeze = false;
	ImageButton btnRotate, btnScale, btnEdit;

	/**
	 * basex and basey change meaning by gesture: the finger's offset from the top-left while
	 * dragging, the touch start while scaling, and the start vector from the pivot while rotating.
	 */
	int basex, basey;
	int pivx, pivy;
	/**
	 * basew/baseh and margl/margt hold the size and margins captured when a scale gesture starts.
	 */
	int basew, baseh;
	int margl, margt;
	float startDegree;

	static final int FLIP_VERTICAL = 1;
	static final int FLIP_HORIZONTAL = 2;

	@SuppressLint("ClickableViewAccessibility")
	public StickerClipArt(Context context, Activity activity, Bitmap imgb, View warpImg)
	{
		super(context);
		this.context = context;
		this.activity = activity;
		layGroup = this;
		basex = 0;
		basey = 0;
		pivx = 0;
		pivy = 0;
		mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.sticker_clipart, this, true);

		btnDelete = findViewById(R.id.del);
		btnRotate = findViewById(R.id.rotate);
		btnScale = findViewById(R.id.scale);
		btnEdit = findViewById(R.id.edit);
		imgring = findViewById(R.id.image);
		imgSticker = findViewById(R.id.imageSticker);
		// Starts at 300 by 300 pixels, the same size setLocation allows for.
		layoutParams = new RelativeLayout.LayoutParams(300, 300);
		layGroup.setLayoutParams(layoutParams);

		imgSticker.setImageBitmap(imgb);
		imgSticker.setTag(0);

		setOnTouchListener(new OnTouchListener()
		{
			final GestureDetector gestureDetector = new GestureDetector(context,
					new GestureDetector.SimpleOnGestureListener()
			{
				@Override
				public boolean onDoubleTap(MotionEvent e)
				{
					return false;
				}


			});

			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (!freeze)
				{
					visible();
					int x_cord, y_cord;
					switch (event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
						{
							layGroup.invalidate();
							gestureDetector.onTouchEvent(event);
							warpImg.setVisibility(View.VISIBLE);
							layGroup.bringToFront();
							layGroup.performClick();

							// Stores the finger's offset from the sticker's top-left, so each move
							// keeps the same point under the finger.
							basex = (int) (event.getRawX() - layoutParams.leftMargin);
							basey = (int) (event.getRawY() - layoutParams.topMargin);
						}
						break;

						case MotionEvent.ACTION_MOVE:
						{
							x_cord = (int) event.getRawX();
							y_cord = (int) event.getRawY();

							layBg = (RelativeLayout) getParent();

							// A new margin is applied only while at least a third of the sticker
							// stays inside the parent. For example, a 300-wide sticker in a
							// 1080-wide parent may take left margins from -199 to 979.
							if (x_cord - basex > -((layGroup.getWidth() * 2) / 3) && x_cord - basex < layBg.getWidth() - layGroup.getWidth() / 3)
								layoutParams.leftMargin = x_cord - basex;

							if (y_cord - basey > -((layGroup.getHeight() * 2) / 3) && y_cord - basey < layBg.getHeight() - layGroup.getHeight() / 3)
								layoutParams.topMargin = y_cord - basey;

							// Large negative right and bottom margins keep RelativeLayout from
							// shrinking the sticker when it is dragged past the parent's right or
							// bottom edge.
							layoutParams.rightMargin = -9999999;
							layoutParams.bottomMargin = -9999999;

							layGroup.setLayoutParams(layoutParams);
						}
						break;

						case MotionEvent.ACTION_UP:
						{
							// Hides the overlay that was shown at touch-down.
							warpImg.setVisibility(View.GONE);
						}
						break;

						default:
							break;
					}
				}
				return true;
			}
		});

		btnScale.setOnTouchListener((v, event) ->
		{
			if (!freeze)
			{
				int x_cord = (int) event.getRawX();
				int y_cord = (int) event.getRawY();

				layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();

				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						layGroup.invalidate();

						basex = x_cord;
						basey = y_cord;

						basew = layGroup.getWidth();
						baseh = layGroup.getHeight();

						int cordinates[] = new int[2];
						layGroup.getLocationOnScreen(cordinates);

						margl = layoutParams.leftMargin;
						margt = layoutParams.topMargin;
						break;

					case MotionEvent.ACTION_MOVE:
						// Splits the drag into a length and an angle, then subtracts the sticker's
						// rotation so the drag is measured along the sticker's own axes.
						float angle = (float) Math.toDegrees(Math.atan2(y_cord - basey, x_cord - basex));

						if (angle < 0)
						{
							angle += 360;
						}

						int l = x_cord - basex;
						int t = y_cord - basey;

						x_cord = (int) (Math.sqrt(l * l + t * t) * Math.cos(Math.toRadians(angle - layGroup.getRotation())));
						y_cord = (int) (Math.sqrt(l * l + t * t) * Math.sin(Math.toRadians(angle - layGroup.getRotation())));

						// Each side grows by twice the projected drag, and the margin moves back
						// by the same amount, so the centre stays fixed. For example, at rotation
						// 0 a drag of (+40, +20) turns 300x300 into 380x340, with margins shifted
						// by -40 and -20.
						int width = basew + 2 * x_cord;
						int height = baseh + 2 * y_cord;

						// A dimension and its margin are updated only if the new size stays above
						// 150 pixels.
						if (width > 150)
						{
							layoutParams.width = width;
							layoutParams.leftMargin = margl - x_cord;
						}

						if (height > 150)
						{
							layoutParams.height = height;
							layoutParams.topMargin = margt - y_cord;
						}

						layGroup.setLayoutParams(layoutParams);
						layGroup.performLongClick();
						break;

					default:
						break;
				}
				return true;
			}
			return freeze;
		});

		btnRotate.setOnTouchListener((v, event) ->
		{
			if (!freeze)
			{
				layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
				layBg = (RelativeLayout) getParent();
				int xc[] = new int[2];
				layBg.getLocationOnScreen(xc);

				int x_cord = (int) event.getRawX() - xc[0];
				int y_cord = (int) event.getRawY() - xc[1];

				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						layGroup.invalidate();
						startDegree = layGroup.getRotation();
						// The pivot is the sticker's centre in parent coordinates, and the start
						// vector is stored with y pointing up.
						pivx = layoutParams.leftMargin + getWidth() / 2;
						pivy = layoutParams.topMargin + getHeight() / 2;
						basex = x_cord - pivx;
						basey = pivy - y_cord;
						break;

					case MotionEvent.ACTION_MOVE:
						int r_bx = pivx;
						int r_by = pivy;
						// a is the start angle minus the current angle, so clockwise finger motion
						// is positive. For example, moving from right of the pivot (0°) to
						// straight below it (-90°) gives 90.
						int a = (int) (Math.toDegrees(Math.atan2(basey, basex)) - Math.toDegrees(Math.atan2(r_by - y_cord, x_cord - r_bx)));

						if (a < 0)
							a = 360 + a;

						// Adds the turn to the rotation taken at touch-down and wraps the result
						// below 360.
						layGroup.setRotation((startDegree + a) % 360);
						break;

					default:
						break;
				}
				return true;
			}
			return freeze;
		});

		btnEdit.setOnClickListener(v ->
		{
			// Mirrors the image by switching its Y rotation between 0 and 180. A value above 180
			// is left unchanged.
			if (imgSticker.getRotationY() <= 0)
			{
				imgSticker.setRotationY(180);
			} else if (imgSticker.getRotationY() <= 180)
			{
				imgSticker.setRotationY(0);
			}

		});

	}

	/**
	 * Hides the handles and the imgring view, leaving only the image.
	 */
	public void disableAll()
	{
		btnDelete.setVisibility(View.INVISIBLE);
		btnRotate.setVisibility(View.INVISIBLE);
		btnScale.setVisibility(View.INVISIBLE);
		btnEdit.setVisibility(View.INVISIBLE);
		imgring.setVisibility(View.INVISIBLE);
	}

	public void visible()
	{
		btnDelete.setVisibility(View.VISIBLE);
		btnRotate.setVisibility(View.VISIBLE);
		btnScale.setVisibility(View.VISIBLE);
		btnEdit.setVisibility(View.VISIBLE);
		imgring.setVisibility(View.VISIBLE);
	}

	/**
	 * Does nothing while frozen. Otherwise the parent receives a click before this sticker is
	 * removed from it. The sticker must be attached at that point.
	 */
	public void deleteSticker()
	{
		if (!freeze)
		{
			layBg = (RelativeLayout) getParent();
			layBg.performClick();
			layBg.removeView(layGroup);
		}
	}

	public void setFreeze(boolean freeze)
	{
		this.freeze = freeze;
	}

	public boolean isFrozen()
	{
		return this.freeze;
	}

	/**
	 * Returns a mirrored copy of the bitmap: type 1 flips it top to bottom, type 2 flips it left
	 * to right, and any other type returns null without reading the bitmap.
	 */
	public static Bitmap flip(Bitmap d, int type)
	{
		Matrix m = new Matrix();

		if (type == FLIP_VERTICAL)
		{
			m.preScale(1, -1);
		} else if (type == FLIP_HORIZONTAL)
		{
			m.preScale(-1, 1);
		} else
		{
			return null;
		}

		return Bitmap.createBitmap(d, 0, 0, d.getWidth(), d.getHeight(), m, true);
	}

	/**
	 * Places the sticker at random, with margins in [0, parent size - 300). The parent must
	 * already be laid out, and a parent smaller than 300 pixels yields a negative margin.
	 */
	public void setLocation()
	{
		layBg = (RelativeLayout) getParent();
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();

		param.topMargin = (int) (Math.random() * (layBg.getHeight() - 300));
		param.leftMargin = (int) (Math.random() * (layBg.getWidth() - 300));

		layGroup.setLayoutParams(param);
	}
}
