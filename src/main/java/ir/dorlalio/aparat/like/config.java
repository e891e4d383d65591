package ir.dorlalio.aparat.like;

import anywheresoftware.b4a.BA;

public class config {
public static boolean _popupactive = false;
public static String _popupstyle = "";
public static String _fontsize = "";
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public static String _buttoncolor = "";
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _images = null;
public static int[] _stylecolors = null;
public static String  _process_globals() throws Exception{
_popupactive = anywheresoftware.b4a.keywords.Common.False;
_popupstyle = "";
_fontsize = "14";
// The app's font file is not part of this code: Android's default typeface stands in.
_font = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), android.graphics.Typeface.DEFAULT);
_buttoncolor = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (150),(int) (136)));
// The app's image files are not part of this code: each image is a blank placeholder.
_images = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[22];
for (int _i = 0; _i < _images.length; _i++) {
_images[_i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_images[_i].InitializeMutable((int) (1),(int) (1));
}
// The colour of each popup style, by its number: 0 is light, 1 is dark.
_stylecolors = new int[] {anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (48),(int) (48),(int) (48))};
return "";
}
public static boolean  _isdarkstyle(anywheresoftware.b4a.BA _ba,int _style) throws Exception{
return android.graphics.Color.luminance(_stylecolors[_style])<0.5;
}
public static String  _applyviewtheme(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _key) throws Exception{
// The key is a letter and a style number, for example "m0".
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_stylecolors[(int) (Double.parseDouble(_key.substring(1)))],anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_view.setBackground(_cd.getObject());
return "";
}
public static String  _styleview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label,boolean _fitheight) throws Exception{
// With _fitheight the label wraps its text and becomes as high as that text at its width.
_label.getObject().setSingleLine(anywheresoftware.b4a.keywords.Common.Not(_fitheight));
if (_fitheight) { 
_label.getObject().measure(android.view.View.MeasureSpec.makeMeasureSpec(_label.getWidth(),android.view.View.MeasureSpec.EXACTLY),android.view.View.MeasureSpec.makeMeasureSpec(0,android.view.View.MeasureSpec.UNSPECIFIED));
_label.setHeight(_label.getObject().getMeasuredHeight());
 };
return "";
}
}
