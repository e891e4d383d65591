// Stands in for B4A's LabelWrapper: a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	// A non-empty event name makes a click raise <eventName>_click on ba.
	public void Initialize(final BA ba, String eventName) {
		setObject(new TextView(ba.activity));
		final String event = eventName.toLowerCase() + "_click";
		if (eventName.length() > 0)
			getObject().setOnClickListener(v -> ba.raiseEvent2(v, false, event, false));
	}
	public void setText(CharSequence text) {
		getObject().setText(text);
	}
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
	public void setTypeface(android.graphics.Typeface typeface) {
		getObject().setTypeface(typeface);
	}
	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}
}
