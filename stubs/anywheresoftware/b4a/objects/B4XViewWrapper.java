// Stands in for B4A's B4XViewWrapper and XUI: a panel that loads a layout from res/layout.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class B4XViewWrapper extends ViewWrapper<View> {
	public void LoadLayout(String name, BA ba) throws Exception {
		android.app.Activity activity = ba.activity;
		LayoutInflater.from(activity).inflate(activity.getResources().getIdentifier(name.toLowerCase(), "layout", activity.getPackageName()), (ViewGroup) getObject(), true);
		bind(getObject(), ba.target);
	}
	// Each view with an id goes to the module's field _<id in lower case>.
	private static void bind(View view, Object module) throws Exception {
		if (view.getId() != View.NO_ID)
			((AbsObjectWrapper<?>) module.getClass().getField("_" + view.getResources().getResourceEntryName(view.getId()).toLowerCase()).get(module)).setObject(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), module);
	}

	public static class XUI {
		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			return ConvertToWrapper(new B4XViewWrapper(), new AbsoluteLayout(ba.activity));
		}
	}
}
