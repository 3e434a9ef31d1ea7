package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The title bar of a screen (the activity's support action bar): a centred title or centre view,
 * views added on the left, and a frame of buttons on the right.
 */
public class Titlebar extends Toolbar
{
	/** The buttons on the right, laid out from the end. */
	public LinearLayout rightFrame;

	private TextView centerTitle;
	private View centerView;

	public Titlebar(Context context)
	{
		super(context);
		init();
	}

	public Titlebar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public Titlebar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		centerTitle = new TextView(getContext());
		centerTitle.setSingleLine(true);
		centerTitle.setTextAppearance(getContext(), androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);
		addView(centerTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

		rightFrame = new LinearLayout(getContext());
		rightFrame.setOrientation(LinearLayout.HORIZONTAL);
		rightFrame.setGravity(Gravity.CENTER_VERTICAL);
		addView(rightFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
	}

	public void setCenterTitle(String title)
	{
		// A centre view set before stays: a split title bar keeps its arrows flanking the title.
		centerTitle.setText(title);
		centerTitle.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows the view in the centre in place of the title.
	 */
	public void setCenterView(View view)
	{
		if (centerView != null)
		{
			removeView(centerView);
		}
		centerView = view;
		centerTitle.setVisibility(View.GONE);
		if (view != null)
		{
			addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		}
	}

	/**
	 * Replaces the right buttons with one icon button.
	 *
	 * @param resourceVersion the version of the app's resources that the icon belongs to; local
	 *                        drawables have one version only
	 */
	public IconButton setRightIconButton(int drawableRes, OnClickListener listener, int resourceVersion)
	{
		rightFrame.removeAllViews();
		return setAdditionalRightIconButton(getContext(), drawableRes, listener);
	}

	/**
	 * Adds one more icon button to the right buttons.
	 */
	public IconButton setAdditionalRightIconButton(Context context, int drawableRes, OnClickListener listener)
	{
		IconButton button = new IconButton(context);
		button.setImageResource(drawableRes);
		button.setOnClickListener(listener);
		rightFrame.addView(button);
		return button;
	}

	/**
	 * Adds one more icon button to the right buttons; resourceVersion as in setRightIconButton.
	 */
	public IconButton setAdditionalRightIconButton(Context context, int drawableRes, OnClickListener listener, int resourceVersion)
	{
		return setAdditionalRightIconButton(context, drawableRes, listener);
	}

	/**
	 * Replaces the right buttons with a text button inflated from the layout, whose text view
	 * (textViewId) shows the text.
	 */
	public View setRightTextButton(String text, int layoutRes, int textViewId, OnClickListener listener, int resourceVersion)
	{
		rightFrame.removeAllViews();
		View button = LayoutInflater.from(getContext()).inflate(layoutRes, rightFrame, false);
		TextView label = button.findViewById(textViewId);
		if (label != null)
		{
			label.setText(text);
		}
		button.setOnClickListener(listener);
		rightFrame.addView(button);
		return button;
	}

	/**
	 * Adds a view on the left; first puts it before every other child.
	 */
	public void setAdditionalLeftView(View view, boolean first)
	{
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
		if (first)
		{
			addView(view, 0, params);
		}
		else
		{
			addView(view, params);
		}
	}

	/**
	 * Hides every child from the index on (e.g. to make room for a score bar).
	 */
	public void hideChildrenFromIndex(int index)
	{
		for (int i = Math.max(0, index); i < getChildCount(); i++)
		{
			getChildAt(i).setVisibility(View.GONE);
		}
	}

	/**
	 * Hides the title, the centre view and the views on the left; the right buttons stay.
	 */
	public void hideAllLeftViews()
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			View child = getChildAt(i);
			if (child != rightFrame)
			{
				child.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Shows every child again; an empty title stays hidden behind a centre view.
	 */
	public void showAllLeftViews()
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			View child = getChildAt(i);
			child.setVisibility(child == centerTitle && centerView != null && centerTitle.length() == 0 ? View.GONE : View.VISIBLE);
		}
	}
}
