package com.belravel.nba.mobile.barcodescanner.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the camera preview of the barcode scanner.
 */
public class CameraSourcePreview extends FrameLayout
{
	public CameraSourcePreview(Context context)
	{
		super(context);
	}

	public CameraSourcePreview(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CameraSourcePreview(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
