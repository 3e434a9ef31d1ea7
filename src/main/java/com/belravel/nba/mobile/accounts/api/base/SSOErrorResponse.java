/*
 * Turns an SSO error reply node into a typed error code plus a title and message for display. The
 * first constructor reads the title and message from the reply's UserMessage child and falls back
 * to localized resource strings when there is no node. The second takes the text from the caller
 * and only parses the code from the node.
 */
package com.belravel.nba.mobile.accounts.api.base;

import com.soundersfc.android.R;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;

public class  SSOErrorResponse extends SSOResponse
{
	public enum APIErrorCode
	{
		NO_YC_ACCOUNT, INVALID_CREDS, LOOKUP_FAILED, UNKNOWN;

		/**
		 * Matches the raw ErrorCode text against the three constants below; any other text, for
		 * example "ACCOUNT_LOCKED", yields UNKNOWN.
		 */
		public static APIErrorCode fromString(String str)
		{
			switch (str) {
				case ERROR_LOOKUP_FAILED: return LOOKUP_FAILED;
				case ERROR_INVALID_CREDS: return INVALID_CREDS;
				case ERROR_NO_YC_ACCOUNT: return NO_YC_ACCOUNT;
			}
			return UNKNOWN;
		}
	}
	
	public APIErrorCode errorCode; 
	/**
	 * These two fields are static, so they hold whatever the most recently constructed instance
	 * assigned.
	 */
	public static String errorTitle;
	public static String errorMessage;
	
	public static final String ERROR_NO_YC_ACCOUNT = "ACCOUNT_NOT_FOUND";
	public static final String ERROR_INVALID_CREDS = "INVALID_CREDENTIALS";
	public static final String ERROR_LOOKUP_FAILED = "LOOKUP_FAILED";

	public SSOErrorResponse(Node node, int code)
	{
		super(node, code);

		if(node != null)
		{
			Node userMessageNode = node.getChildWithName("UserMessage");
			try
			{
				errorCode = APIErrorCode.fromString(node.getTextForChild("ErrorCode"));
			} catch (IllegalArgumentException e)
			{
				errorCode = APIErrorCode.UNKNOWN;
				e.printStackTrace();
			}
			errorTitle = userMessageNode.getTextForChild("Title");
			errorMessage = userMessageNode.getTextForChild("Content");

		}
		else
		{
			// Without a reply body, the error uses the generic title and message from the app's
			// string resources.
			errorCode = APIErrorCode.UNKNOWN;
			errorTitle = BaseApplication.getInstance().getResources().getString(R.string.sso_error_unknown_title);
			errorMessage = BaseApplication.getInstance().getResources().getString(R.string.sso_error_unknown_message);
		}

	}

	public SSOErrorResponse(Node node, int code, String resourceTitle, String resourceMessage)
	{
		super(node, code);

		if(node != null)
		{
			try
			{
				errorCode = APIErrorCode.fromString(node.getTextForChild("ErrorCode"));
			} catch (IllegalArgumentException e)
			{
				errorCode = APIErrorCode.UNKNOWN;
				e.printStackTrace();
			}
		}
		else
		{
			DLog.v("SSOErrorResponse", "response node is null");
			errorCode = APIErrorCode.UNKNOWN;
		}

		// Caller-supplied text is used whether or not a node was present.
		errorTitle = resourceTitle;
		errorMessage = resourceMessage;
	}
}
