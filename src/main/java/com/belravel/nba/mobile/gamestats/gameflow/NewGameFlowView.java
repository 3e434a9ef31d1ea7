package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;

/**
 * The game flow chart: the home team's lead over the game's time, as bars above the middle line
 * in the home colour while home leads and below it in the away colour while away leads. Optional
 * markers split the bottom into the game's sections (periods).
 */
public class NewGameFlowView extends View
{
	private GameFlowData data;
	private int homeColor = 0xFF005695;
	private int awayColor = 0xFFC62828;
	private boolean showBottomSectionMarkers = true;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public NewGameFlowView(Context context)
	{
		super(context);
	}

	public NewGameFlowView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public NewGameFlowView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void setData(GameFlowData data)
	{
		this.data = data;
		invalidate();
	}

	public void setTeamColors(int homeColor, int awayColor)
	{
		this.homeColor = homeColor;
		this.awayColor = awayColor;
		invalidate();
	}

	public void showBottomSectionMarkers(boolean show)
	{
		showBottomSectionMarkers = show;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		float width = getWidth();
		float height = getHeight();
		float middle = height / 2f;
		paint.setColor(0xFF9E9E9E);
		paint.setStrokeWidth(1);
		canvas.drawLine(0, middle, width, middle, paint);
		if (data == null || data.points.isEmpty() || data.gameLength <= 0)
		{
			return;
		}
		int maxLead = Math.max(1, data.getMaxLead());
		float barWidth = Math.max(1f, width / data.points.size());
		for (Point point : data.points)
		{
			int lead = point.home_score - point.away_score;
			float x = Math.min(width - barWidth, width * point.time / data.gameLength);
			float y = middle - (middle * lead / maxLead);
			paint.setColor(lead >= 0 ? homeColor : awayColor);
			canvas.drawRect(x, Math.min(y, middle), x + barWidth, Math.max(y, middle), paint);
		}
		if (showBottomSectionMarkers && data.sections.size() > 1)
		{
			paint.setColor(0xFF9E9E9E);
			for (int i = 1; i < data.sections.size(); i++)
			{
				float x = width * i / data.sections.size();
				canvas.drawLine(x, height * 0.85f, x, height, paint);
			}
		}
	}
}
