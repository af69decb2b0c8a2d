/*
 * Builds a movable text label inside a RelativeLayout parent, with the same dragging, scaling
 * about the centre and rotation about the centre as the image sticker. The edit handle opens a
 * dialog prefilled with the current text and replaces the text only with a non-empty trimmed
 * value. The touch handlers share base, pivot and margin fields, so each ACTION_DOWN must come
 * before its moves, and a frozen label ignores them. Deleting removes the label from its parent
 * and hides the view passed in as dialog.
 */
package com.fenvebex.nameonpics.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvebex.nameonpics.R;
import com.fenvebex.nameonpics.activity.EditorActivity;

public class TextClipArt extends RelativeLayout
{
	public TextView text;
	public ImageButton btnDelete;
	public LayoutInflater mInflater;

	RelativeLayout layBg, layGroup;
	RelativeLayout.LayoutParams layoutParams;
	Activity activity;
	Context cntx;
	ImageView imgring;
	boolean freeze = false;
	ImageButton btnrot, btnscl, btnedt;

	/**
	 * The shadow settings are public. shadowColor is read from resources here, which works because
	 * field initialisers run after super(cntx).
	 */
	public float shadowRadius = 0.0f;
	public float shadowX = 6.0f;
	public float shadowY = 6.0f;
	public int shadowColor = getResources().getColor(R.color.black);

	int basex, basey;
	int pivx, pivy;
	int basew, baseh;
	int margl, margt;
	float startDegree;

	/**
	 * The view passed in as dialog; deleteText hides it.
	 */
	View textDialog;

	public TextClipArt(Context cntx, Activity activity, String str, View dialog, View warpImg)
	{
		super(cntx);
		this.cntx = cntx;
		this.activity = activity;
		layGroup = this;
		basex = 0;
		basey = 0;
		pivx = 0;
		pivy = 0;
		textDialog = dialog;
		mInflater = (LayoutInflater) cntx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.text_clipart, this, true);

		btnDelete = findViewById(R.id.del);
		btnrot = findViewById(R.id.rotate);
		btnscl = findViewById(R.id.scale);
		btnedt = findViewById(R.id.edit);
		imgring = findViewById(R.id.image);
		// Starts at 300 by 300 pixels.
		layoutParams = new RelativeLayout.LayoutParams(300, 300);
		layGroup.setLayoutParams(layoutParams);

		text = findViewById(R.id.clipart);
		text.setText(str);
		text.setTag(0);

		setOnTouchListener(new OnTouchListener()
		{
			final GestureDetector gestureDetector = new GestureDetector(cntx,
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

							// Keeps the finger's offset from the label's top-left so the same
							// point stays under it while moving.
							basex = (int) (event.getRawX() - layoutParams.leftMargin);
							basey = (int) (event.getRawY() - layoutParams.topMargin);
						}
						break;

						case MotionEvent.ACTION_MOVE:
						{
							x_cord = (int) event.getRawX();
							y_cord = (int) event.getRawY();

							layBg = (RelativeLayout) getParent();

							// Margins change only while at least a third of the label stays inside
							// the parent. For example, a 300-wide label in a 1080-wide parent may
							// take left margins from -199 to 979.
							if (x_cord - basex > -((layGroup.getWidth() * 2) / 3) && x_cord - basex < layBg.getWidth() - layGroup.getWidth() / 3)
								layoutParams.leftMargin = x_cord - basex;

							if (y_cord - basey > -((layGroup.getHeight() * 2) / 3) && y_cord - basey < layBg.getHeight() - layGroup.getHeight() / 3)
								layoutParams.topMargin = y_cord - basey;

							// Large negative right and bottom margins keep the label from being
							// squeezed when it is dragged past the parent's far edges.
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

		btnscl.setOnTouchListener((v, event) ->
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
						// The drag vector is turned back by the label's rotation, so width and
						// height grow along the label's own axes even when the label is rotated.
						float angle = (float) Math.toDegrees(Math.atan2(y_cord - basey, x_cord - basex));

						if (angle < 0)
						{
							angle += 360;
						}

						int l = x_cord - basex;
						int t = y_cord - basey;

						x_cord = (int) (Math.sqrt(l * l + t * t) * Math.cos(Math.toRadians(angle - layGroup.getRotation())));
						y_cord = (int) (Math.sqrt(l * l + t * t) * Math.sin(Math.toRadians(angle - layGroup.getRotation())));

						// Both sides grow by twice the projected drag, and the margins move back
						// by it, so the centre stays still. For example, at rotation 0 a drag of
						// (+30, -10) turns 300x300 into 360x280.
						int width = basew + 2 * x_cord;
						int height = baseh + 2 * y_cord;

						// A size at or below 150 is ignored, and that dimension and its margin
						// stay as they were.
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

		btnrot.setOnTouchListener((v, event) ->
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
						// The pivot is the label's centre in parent coordinates, and the stored
						// start vector has y pointing up.
						pivx = layoutParams.leftMargin + getWidth() / 2;
						pivy = layoutParams.topMargin + getHeight() / 2;
						basex = x_cord - pivx;
						basey = pivy - y_cord;
						break;

					case MotionEvent.ACTION_MOVE:
						int r_bx = pivx;
						int r_by = pivy;
						// Gives the angle turned since touch-down, positive clockwise. For
						// example, moving from left of the pivot (180°) to above it (90°) gives
						// 90. A negative result is mapped into the 0 to 359 range.
						int a = (int) (Math.toDegrees(Math.atan2(basey, basex)) - Math.toDegrees(Math.atan2(r_by - y_cord, x_cord - r_bx)));

						if (a < 0)
							a = 360 + a;

						layGroup.setRotation((startDegree + a) % 360);
						break;

					default:
						break;
				}
				return true;
			}
			return freeze;
		});

		btnedt.setOnClickListener(v ->
		{
			Dialog d = new Dialog(cntx);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.text_dialog);
			// The dialog is not cancelable, so only Cancel or a valid Done closes it.
			d.setCancelable(false);
			d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			d.getWindow().setGravity(Gravity.CENTER);

			EditText et_text = d.findViewById(R.id.edit_text);
			et_text.setText(text.getText());

			TextView cancel = d.findViewById(R.id.cancelTV);

			cancel.setOnClickListener(v1 -> d.dismiss());

			TextView done = d.findViewById(R.id.doneTV);

			done.setOnClickListener(v12 ->
			{
				// Leading and trailing spaces are trimmed. A blank entry shows a warning and
				// leaves the dialog open.
				String str1 = et_text.getText().toString().trim();

				if (str1.length() == 0)
				{
					Toast.makeText(cntx, R.string.warning, Toast.LENGTH_SHORT).show();
				} else
				{
					d.dismiss();
					text.setText(str1);
				}
			});

			d.show();
		});

	}

	/**
	 * Hides the handles and the imgring view so only the text shows.
	 */
	public void disableAll()
	{
		btnDelete.setVisibility(View.INVISIBLE);
		btnrot.setVisibility(View.INVISIBLE);
		btnscl.setVisibility(View.INVISIBLE);
		btnedt.setVisibility(View.INVISIBLE);
		imgring.setVisibility(View.INVISIBLE);
	}

	/**
	 * Callback type with a single no-argument double-tap method.
	 */
	public interface DoubleTapListener
	{
		public void onDoubleTap();
	}

	public void deleteText()
	{
		// Does nothing while frozen. Otherwise the parent receives a click before this label is
		// removed, and then the dialog view is hidden. The label must be attached at that point.
		if (!freeze)
		{
			layBg = (RelativeLayout) getParent();
			layBg.performClick();
			layBg.removeView(layGroup);

			if (EditorActivity.txt_count == 0)
			{
				textDialog.setVisibility(View.GONE);
			}

			textDialog.setVisibility(View.GONE);
		}
	}

	public String getText()
	{
		return text.getText().toString();
	}

	public void visible()
	{
		btnDelete.setVisibility(View.VISIBLE);
		btnrot.setVisibility(View.VISIBLE);
		btnscl.setVisibility(View.VISIBLE);
		btnedt.setVisibility(View.VISIBLE);
		imgring.setVisibility(View.VISIBLE);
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
	 * Random placement like the sticker's, but with a 400-pixel allowance, which gives margins in
	 * [0, parent size - 400).
	 */
	public void setLocation()
	{
		layBg = (RelativeLayout) getParent();
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();

		param.topMargin = (int) (Math.random() * (layBg.getHeight() - 400));
		param.leftMargin = (int) (Math.random() * (layBg.getWidth() - 400));

		layGroup.setLayoutParams(param);
	}

	/**
	 * Sets the text directly, without the trimming or empty check that the edit dialog applies.
	 */
	public void changeText(String string)
	{
		text.setText(string);
	}

}
