// Stands in for B4A's BA: a module's activity, its subs and the events raised on it.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	// The resumable subs that wait for an event: {ba, event, sub, sender or null}.
	public static final ArrayList<Object[]> waiting = new ArrayList<Object[]>();
	public final android.app.Activity activity;
	public final Object target;
	public HashMap<String, Method> htSubs;
	public Exception lastException;

	public BA(android.app.Activity activity, Object target) {
		this.activity = activity;
		this.target = target;
	}
	// A class module shares its parent's activity.
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this(parent.activity, target);
		this.htSubs = htSubs;
	}
	// The module's subs by their name without "_", in lower case.
	public void loadHtSubs(Class<?> module) {
		htSubs = new HashMap<String, Method>();
		for (Method m : module.getMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	// A sub that waits for the event is resumed and takes it; else the target's sub runs.
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		senderHolder.set(sender);
		try {
			for (Object[] w : waiting) {
				if (w[0] == this && w[1].equals(event) && (w[3] == null || w[3] == sender)) {
					waiting.remove(w);
					((ResumableSub) w[2]).resume(this, params);
					return null;
				}
			}
			if (target instanceof SubDelegator) {
				Object result = ((SubDelegator) target).callSub(event, sender, params);
				if (result != SubDelegator.SubNotFound)
					return result;
			}
			Method sub = htSubs == null ? null : htSubs.get(event);
			return sub == null ? null : sub.invoke(target, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	// The index of the first value equal to test, or -1.
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}
	public void setLastException(Exception e) {
		lastException = e;
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public interface SubDelegator {
		public static final Object SubNotFound = new Object();
		public Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
