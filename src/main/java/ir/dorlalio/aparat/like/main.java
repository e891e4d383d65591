/*
 * Starts the app's screen: an empty absolute layout becomes the activity's content and its
 * wrapper, config's shared settings are set, then the popup is built on that layout with event
 * prefix "popup"; a failure in either step ends in a RuntimeException.
 */
package ir.dorlalio.aparat.like;

// The app's start: sets up the settings and the popup that the other modules use.
public class main extends android.app.Activity {
public static anywheresoftware.b4a.BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;
public ir.dorlalio.aparat.like.bmpopup _popup = new bmpopup();

@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
android.widget.AbsoluteLayout _layout = new android.widget.AbsoluteLayout(this);
setContentView(_layout);
activityBA = new anywheresoftware.b4a.BA(this, this);
_activity = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), _layout);
try {
// Runs before the popup, whose initialize reads config's style and font size.
config._process_globals();
_popup._initialize(activityBA, _activity, "popup", this);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
