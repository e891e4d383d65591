// Stands in for B4A's Timer: raises <eventName>_tick on its BA every interval, from the main looper.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;
import anywheresoftware.b4a.BA;

public class Timer {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private BA ba;
	private String event;
	private long interval;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.event = eventName.toLowerCase() + "_tick";
		this.interval = interval;
	}
	public void setEnabled(boolean enabled) {
		handler.removeCallbacksAndMessages(null);
		if (enabled)
			handler.postDelayed(new Runnable() {
				public void run() {
					handler.postDelayed(this, interval);
					ba.raiseEvent2(Timer.this, false, event, false);
				}
			}, interval);
	}
}
