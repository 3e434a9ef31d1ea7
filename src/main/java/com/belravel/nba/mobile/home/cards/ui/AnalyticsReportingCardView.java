package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.belravel.nba.mobile.analytics.cardsredesign.RedesignAnalyticsReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * The card that every home card is drawn on. It carries the analytics names of the card it shows
 * (major, minor, typeMinor; isRedesignCard for cards whose typeMinor the reporter built) and runs
 * every click action added to it when tapped.
 */
public class AnalyticsReportingCardView extends CardView
{
	public String major;
	public String minor;
	public String typeMinor;
	public boolean isRedesignCard;
	private Runnable cardImpCustomAction;

	private RedesignAnalyticsReporter redesignAnalyticsReporter;
	private final List<OnClickListener> clickActions = new ArrayList<>();

	public AnalyticsReportingCardView(Context context)
	{
		super(context);
	}

	public AnalyticsReportingCardView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AnalyticsReportingCardView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public RedesignAnalyticsReporter getRedesignAnalyticsReporter()
	{
		return redesignAnalyticsReporter;
	}

	public void setRedesignAnalyticsReporter(RedesignAnalyticsReporter redesignAnalyticsReporter)
	{
		this.redesignAnalyticsReporter = redesignAnalyticsReporter;
	}

	/**
	 * Sets the card's impression action, run each time the card is attached to a window; a later call replaces it.
	 */
	public void setCardImpCustomAction(Runnable action)
	{
		cardImpCustomAction = action;
	}

	/**
	 * Runs the card's own impression action, if it has one, once the card is shown.
	 */
	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (cardImpCustomAction != null)
		{
			cardImpCustomAction.run();
		}
	}

	/**
	 * Makes this the card's only click action, so a recycled card runs only the action of its current bind.
	 */
	public void setOnClickAction(OnClickListener action)
	{
		clickActions.clear();
		addOnClickAction(action);
	}

	/**
	 * Adds an action to run when the card is tapped; the actions run in the order they were added.
	 */
	public void addOnClickAction(OnClickListener action)
	{
		clickActions.add(action);
		setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				for (OnClickListener clickAction : new ArrayList<>(clickActions))
				{
					clickAction.onClick(v);
				}
			}
		});
	}
}
