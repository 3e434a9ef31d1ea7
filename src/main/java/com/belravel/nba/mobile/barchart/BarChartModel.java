package com.belravel.nba.mobile.barchart;

/**
 * One bar of a {@link BarChart}: its value (against the chart's maximum), its colour and an
 * optional tag.
 */
public class BarChartModel
{
	private String barTag;
	private int barValue;
	private int barColor;

	public String getBarTag()
	{
		return barTag;
	}

	public void setBarTag(String barTag)
	{
		this.barTag = barTag;
	}

	public int getBarValue()
	{
		return barValue;
	}

	public void setBarValue(int barValue)
	{
		this.barValue = barValue;
	}

	public int getBarColor()
	{
		return barColor;
	}

	public void setBarColor(int barColor)
	{
		this.barColor = barColor;
	}
}
