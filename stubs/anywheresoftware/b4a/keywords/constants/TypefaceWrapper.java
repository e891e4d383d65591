// Stands in for B4A's TypefaceWrapper: a wrapped android.graphics.Typeface.
package anywheresoftware.b4a.keywords.constants;

public class TypefaceWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.Typeface> {
}
