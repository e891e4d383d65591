// Stands in for B4A's Common keywords, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

/**
 * Maps B4A keywords onto plain Android calls: WaitFor puts a resumable sub into BA.waiting, and
 * BA.raiseEvent2 later takes it out and resumes it when the awaited event arrives on that BA.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;

	public static boolean Not(boolean value) {
		return !value;
	}
	public static char Chr(int code) {
		return (char) code;
	}
	public static void LogImpl(String id, String message, int color) {
		android.util.Log.i("B4A", message);
	}
	public static Exception LastException(BA ba) {
		return ba.lastException;
	}
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.activity.getResources().getDisplayMetrics().widthPixels * percent / 100);
	}
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.activity.getResources().getDisplayMetrics().heightPixels * percent / 100);
	}
	public static int DipToCurrent(int dip) {
		return (int) (dip * Resources.getSystem().getDisplayMetrics().density);
	}
	// The sub waits on ba for the event, from the sender in the filter (any sender when null).
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		Object sender = senderFilter instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) senderFilter).getObject() : senderFilter;
		BA.waiting.add(new Object[] {ba, event, rs, sender});
	}
	// Resumes what waits for the sub's "complete", handing it the result.
	public static void ReturnFromResumableSub(BA.ResumableSub rs, Object result) {
		for (Object[] w : new ArrayList<Object[]>(BA.waiting))
			if (w[3] == rs)
				((BA) w[0]).raiseEvent2(rs, true, "complete", false, result);
	}

	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}
	public static class Colors {
		public static final int White = android.graphics.Color.WHITE;
		public static final int Black = android.graphics.Color.BLACK;
		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}
	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}
	public static class Gravity {
		public static final int TOP = android.view.Gravity.TOP;
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int RIGHT = android.view.Gravity.RIGHT;
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}
	public static class DialogResponse {
		public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
	}
	public static class DateTime {
		public static final long TicksPerSecond = 1000;
		public static final long TicksPerMinute = 60 * TicksPerSecond;
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}
	public static class Typeface {
		// The icon font is not bundled: Android's default typeface stands in.
		public static android.graphics.Typeface getFONTAWESOME() {
			return android.graphics.Typeface.DEFAULT;
		}
	}
}
