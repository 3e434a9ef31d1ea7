package com.belravel.nba.mobile.barcodescanner.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The layer drawn over the camera preview of the barcode scanner.
 */
public class GraphicOverlay extends View
{
	public GraphicOverlay(Context context)
	{
		super(context);
	}

	public GraphicOverlay(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public GraphicOverlay(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
