// Stands in for B4A's ActivityWrapper: the activity's layout, as wide and high as the activity.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
	@Override
	public int getWidth() {
		return getObject().getResources().getDisplayMetrics().widthPixels;
	}
	@Override
	public int getHeight() {
		return getObject().getResources().getDisplayMetrics().heightPixels;
	}
}
