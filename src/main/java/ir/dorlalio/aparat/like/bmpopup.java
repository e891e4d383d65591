/*
 * Shows a slide-in banner on an activity and, separately, a centred message box with a single
 * button. _initialize must run first: it builds the BA context, loads the popup layout into a
 * panel, sizes the icon and content labels, and adds a button whose click hides the banner. The
 * setters fill fields that _show copies into the views. _show also places the panel by _position
 * and starts a one-second timer when _duration is nonzero, and _tmr_tick hides the panel once the
 * elapsed seconds equal _duration. _messagebox runs a resumable state machine that adds a
 * background, a box, a message label and a button to the activity, waits for btn_click and returns
 * the dialog result stored by _hide. Both paths share config._popupactive, which is set true while
 * something is shown and false by _hide and _initialize, and they also share the _iconbutton
 * field.
 */
package ir.dorlalio.aparat.like;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class bmpopup
	extends B4AClass.ImplB4AClass
	implements BA.SubDelegator
{
	/**
	 * Sub table shared by every instance: the first instance to initialize fills it by reflection,
	 * and later instances pass it to their BA constructor.
	 */
	private static HashMap<String, Method> htSubs;
	/**
	 * Creates the per-instance BA only once, then always runs _class_globals, so calling it again
	 * on the same instance keeps the BA but resets every field to its default.
	 */
	private void innerInitialize(BA ba) throws Exception
	{
		if (this.ba == null)
		{
			this.ba = new BA(ba, this, htSubs, "ir.dorlalio.aparat.like.bmpopup");
            if (htSubs == null)
			{
				this.ba.loadHtSubs(this.getClass());
				htSubs = this.ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(this.ba)) 
			this.getClass().getMethod("_class_globals", ir.dorlalio.aparat.like.bmpopup.class).invoke(this, new Object[] {null});
		else
			this.ba.raiseEvent2(null, true, "class_globals", false);
	}

	
public anywheresoftware.b4a.keywords.Common __c = null;
	
/**
 * Written only by _hide, which sets it to DialogResponse.POSITIVE; _messagebox returns it after
 * the button click.
 */
public int _dialogresult = 0;
public anywheresoftware.b4a.objects.LabelWrapper _backgroundlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _boxlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconbutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _messagelabel = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _buttondrawable = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _popuppanel = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
/**
 * Serves both as the event prefix passed to CreatePanel and as the tag _show puts on the panel.
 */
public String _popuptag = "";
public Object _callbacktarget = null;
/**
 * True from _show until _hide. It gates _updatetext and keeps a repeated _show from adding the
 * panel to the activity again.
 */
public boolean _showing = false;
public String _messagetext = "";
public String _icontext = "";
public Object _extradata = null;
public int _backgroundcolor = 0;
public int _textcolor = 0;
public int _iconcolor = 0;
/**
 * Matched in _show against _h_top, _h_center and _h_bottom; any other value is taken as a top
 * offset in pixels.
 */
public int _position = 0;
/**
 * Separate from _showing: it is read and written only through _getshowing and _setshowing, and
 * _show uses it to push a top-positioned banner 5% down the screen.
 */
public boolean _shown = false;
/**
 * Number of seconds before auto-hide; 0 leaves the timer disabled.
 */
public int _duration = 0;
public boolean _autohide = false;
public anywheresoftware.b4a.objects.LabelWrapper _lblicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcontent = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbackground = null;
/**
 * Position codes 0, 1 and 2, assigned in _class_globals and matched against _position in _show.
 */
public int _h_top = 0;
public int _h_center = 0;
public int _h_bottom = 0;
/**
 * Copied from config._popupstyle in _initialize, with "0" substituted when empty. It is parsed as
 * a number for _isdarkstyle and prefixed with "m" for _applyviewtheme.
 */
public String _style = "";
public anywheresoftware.b4a.objects.Timer _ticktimer = null;
/**
 * Tick count stamped by _show and _updatetext; _tmr_tick measures elapsed time from it.
 */
public long _starttime = 0L;
public ir.dorlalio.aparat.like.main _main = null;
public ir.dorlalio.aparat.like.config _config = null;
public ir.dorlalio.aparat.like.startmain _startmain = null;
public ir.dorlalio.aparat.like.frmmenu _frmmenu = null;
public ir.dorlalio.aparat.like.buy_dorlalio _buy_dorlalio = null;
public ir.dorlalio.aparat.like.sms_all _sms_all = null;
public ir.dorlalio.aparat.like.card _card = null;
public ir.dorlalio.aparat.like.chartes _chartes = null;
public ir.dorlalio.aparat.like.city_all _city_all = null;
public ir.dorlalio.aparat.like.datetimes _datetimes = null;
public ir.dorlalio.aparat.like.downloadsticker _downloadsticker = null;
public ir.dorlalio.aparat.like.game _game = null;
public ir.dorlalio.aparat.like.get_video_info _get_video_info = null;
public ir.dorlalio.aparat.like.mini_form _mini_form = null;
public ir.dorlalio.aparat.like.mini_form_2 _mini_form_2 = null;
public ir.dorlalio.aparat.like.new_groups _new_groups = null;
public ir.dorlalio.aparat.like.online _online = null;
public ir.dorlalio.aparat.like.ostan_all _ostan_all = null;
public ir.dorlalio.aparat.like.profile _profile = null;
public ir.dorlalio.aparat.like.selectimage _selectimage = null;
public ir.dorlalio.aparat.like.service_get _service_get = null;
public ir.dorlalio.aparat.like.service_get_host _service_get_host = null;
public ir.dorlalio.aparat.like.service_noti _service_noti = null;
public ir.dorlalio.aparat.like.service_profile _service_profile = null;
public ir.dorlalio.aparat.like.service_sms _service_sms = null;
public ir.dorlalio.aparat.like.sms _sms = null;
public ir.dorlalio.aparat.like.update _update = null;
public ir.dorlalio.aparat.like.waronline _waronline = null;
/**
 * Handler for the full-screen "bg" label of the message box. It does nothing, so tapping the
 * background leaves the box open.
 */
public String  _bg_click() throws Exception{
return "";
}
/**
 * Raised by whichever view currently carries the "btn" event name, either the banner's icon button
 * or the message box button. It runs _hide, which hides the banner panel and the message box views
 * alike.
 */
public String  _btn_click() throws Exception{
_hide();
return "";
}
/**
 * Resets every field to its default. It runs from innerInitialize, so it wipes state before
 * _initialize sets the activity, style and panel.
 */
public String  _class_globals() throws Exception{
_dialogresult = 0;
_backgroundlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_boxlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_iconbutton = new anywheresoftware.b4a.objects.LabelWrapper();
_messagelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_buttondrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_popuppanel = new anywheresoftware.b4a.objects.B4XViewWrapper();
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_popuptag = "";
_callbacktarget = new Object();
_showing = false;
_messagetext = "";
_icontext = "";
_extradata = new Object();
_backgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_iconcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_position = (int) (0);
_shown = anywheresoftware.b4a.keywords.Common.False;
_duration = (int) (0);
_autohide = anywheresoftware.b4a.keywords.Common.True;
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcontent = new anywheresoftware.b4a.objects.LabelWrapper();
_pnlbackground = new anywheresoftware.b4a.objects.PanelWrapper();
_h_top = (int) (0);
_h_center = (int) (1);
_h_bottom = (int) (2);
_style = "";
_ticktimer = new anywheresoftware.b4a.objects.Timer();
_starttime = 0L;
return "";
}
/**
 * Hides both the message box views and the banner panel. The two try blocks are separate so that a
 * failure on the message box labels, which only _messagebox sets up, is logged without stopping
 * the panel from animating out over 300 ms.
 */
public String  _hide() throws Exception{
ir.dorlalio.aparat.like.config._popupactive = anywheresoftware.b4a.keywords.Common.False;
try {
_dialogresult = anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE;
_backgroundlabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_boxlabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_iconbutton.setVisible(anywheresoftware.b4a.keywords.Common.False);
_messagelabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e16) {
			ba.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("430736395",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
try {
_popuppanel.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
_showing = anywheresoftware.b4a.keywords.Common.False;
// Stops the auto-hide ticks until the next _show, so they can't hide a later message box.
_ticktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e26) {
			ba.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("430736402",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Prepares the banner: it stores the parent activity, style, tag and callback, builds the panel
 * from the layout and arranges the views inside it. It must precede _show and _messagebox, which
 * add views to the activity stored here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parentform,String _tag,Object _callback) throws Exception{
innerInitialize(_ba);
_activity = _parentform;
_style = ir.dorlalio.aparat.like.config._popupstyle;
if ((ir.dorlalio.aparat.like.config._popupstyle).equals("")) { 
_style = "0";
 };
// Resets the shared flag that _show and the message box later set to true.
ir.dorlalio.aparat.like.config._popupactive = anywheresoftware.b4a.keywords.Common.False;
_popuptag = _tag;
_popuppanel = _xui.CreatePanel(ba,_popuptag);
_popuppanel.LoadLayout("layout_PopUp",ba);
_callbacktarget = _callback;
_pnlbackground.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),ba));
_pnlbackground.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_pnlbackground.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
// Square icon inset by 3% of the width. At 400 px width and density 1: panel 376 px, height 100,
// icon 100 - 24 = 76 px, top 12, left 376 - 76 - 12 = 288.
_lblicon.setHeight(_pnlbackground.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
_lblicon.setWidth(_lblicon.getHeight());
_lblicon.setTop(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
_lblicon.setLeft((int) (_pnlbackground.getWidth()-_lblicon.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)));
try {
// Double.parseDouble throws on null or non-numeric text. The catch then records the exception and
// uses size 14.
_lblcontent.setTextSize((float) (Double.parseDouble(ir.dorlalio.aparat.like.config._fontsize)));
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
_lblcontent.setTextSize((float) (14));
 };
try {
// A typeface failure is only logged, and the label keeps its current typeface.
_lblcontent.setTypeface((android.graphics.Typeface)(ir.dorlalio.aparat.like.config._font.getObject()));
 } 
       catch (Exception e18) {
			ba.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("428966943",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
_lblcontent.setHeight(_pnlbackground.getHeight());
// Continuing that example: content width 288 - 10 = 278 and left 288 - 278 - 10 = 0, leaving a 10
// dip gap before the icon.
_lblcontent.setWidth((int) (_lblicon.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_lblcontent.setLeft((int) (_lblicon.getLeft()-_lblcontent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_lblcontent.setTop((int) (0));
_lblcontent.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The "btn" event name routes this button's clicks to _btn_click, which hides the banner.
// _messagebox re-initializes this same field for its own button, after which the field no longer
// refers to the view added here.
_iconbutton.Initialize(ba,"btn");
// Placed 10 dip from the top-left of the banner background, as a 70 dip square.
_pnlbackground.AddView((android.view.View)(_iconbutton.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_iconbutton.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (254),(int) (254),(int) (254)));
_iconbutton.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
// Like the content label, a missing or non-numeric font size falls back to 14, here plus 7.
try {
_iconbutton.setTextSize((float) (Double.parseDouble(ir.dorlalio.aparat.like.config._fontsize)+7));
 } 
       catch (Exception e40) {
			ba.setLastException(e40);
_iconbutton.setTextSize((float) (14+7));
 };
_iconbutton.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_iconbutton.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (61453))));
ir.dorlalio.aparat.like.config._styleview(ba,_iconbutton,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns the seconds part, within the current minute, of a tick span. With 1000 ticks per second,
 * 75,500 gives 75,500 % 60,000 = 15,500, and dividing by 1,000 gives 15.5, truncated to 15.
 */
public int  _getsecondspart(long _time) throws Exception{
return (int) ((_time%anywheresoftware.b4a.keywords.Common.DateTime.TicksPerMinute)/(double)anywheresoftware.b4a.keywords.Common.DateTime.TicksPerSecond);
}
/**
 * Reports _shown, the flag set through _setshowing, not _showing, which tracks whether the banner
 * is on screen.
 */
public boolean  _getshowing() throws Exception{
return _shown;
}
public int  _getbackgroundcolor() throws Exception{
return _backgroundcolor;
}
public boolean  _getautohide() throws Exception{
return _autohide;
}
public int  _getduration() throws Exception{
return _duration;
}
public String  _getmessagetext() throws Exception{
return _messagetext;
}
/**
 * Returns the colour int boxed as an Object; _settextcolor accepts any value that
 * BA.ObjectToNumber can convert.
 */
public Object  _gettextcolor() throws Exception{
return (Object)(_textcolor);
}
public Object  _getextradata() throws Exception{
return _extradata;
}
public String  _autodismiss() throws Exception{
_hide();
return "";
}
/**
 * Starts the message box state machine at once. It runs synchronously until it waits for
 * btn_click, then control returns here, and the caller gets a wrapper it can wait on for the
 * dialog result.
 */
public Common.ResumableSubWrapper  _messagebox(String _message,String _title,String _positive,String _cancel,String _negative,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon,boolean _cancelable) throws Exception{
ResumableSub_MessageBox rsub = new ResumableSub_MessageBox(this,_message,_title,_positive,_cancel,_negative,_icon,_cancelable);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
// Builds the message box on the activity, then waits for the button click and returns the dialog result.
public static class ResumableSub_MessageBox extends BA.ResumableSub {
/**
 * Keeps the parent and the arguments across suspensions so that later resume calls can read them.
 */
public ResumableSub_MessageBox(ir.dorlalio.aparat.like.bmpopup parent,String _message,String _title,String _positive,String _cancel,String _negative,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon,boolean _cancelable) {
this.parent = parent;
this._message = _message;
this._title = _title;
this._positive = _positive;
this._cancel = _cancel;
this._negative = _negative;
this._icon = _icon;
this._cancelable = _cancelable;
}
ir.dorlalio.aparat.like.bmpopup parent;
String _message;
String _title;
String _positive;
String _cancel;
String _negative;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon;
boolean _cancelable;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs the step for the current state and moves on to the next. The loop exits only
    // by returning, either when suspended in case 12 or on finishing.
    while (true) {
        try {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;}
case 0:
this.state = 1;
// The full-screen label is added first, so the box, message and button added after it sit above
// it. config._images[21] supplies its background bitmap.
parent._backgroundlabel.Initialize(ba,"bg");
parent._activity.AddView((android.view.View)(parent._backgroundlabel.getObject()),(int) (0),(int) (0),parent._activity.getWidth(),parent._activity.getHeight());
parent._backgroundlabel.SetBackgroundImageNew((android.graphics.Bitmap)(ir.dorlalio.aparat.like.config._images[(int) (21)].getObject()));
parent._boxlabel.Initialize(ba,"");
// The box is 75% of the screen wide, with a placeholder height of 1 dip; case 6 sets its real
// height from the message and button heights.
parent._activity.AddView((android.view.View)(parent._boxlabel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
parent._messagelabel.Initialize(ba,"");
// The message label is 10 dip narrower than the box, so together with the 5 dip left offset set in
// case 6 it leaves 5 dip of margin on each side.
parent._activity.AddView((android.view.View)(parent._messagelabel.getObject()),(int) (0),(int) (0),(int) (parent._boxlabel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
parent._messagelabel.setText(BA.ObjectToCharSequence(_message));
try {
parent._messagelabel.setTextSize((float) (Double.parseDouble(ir.dorlalio.aparat.like.config._fontsize)));
 } 
       catch (Exception e1) {
			ba.setLastException(e1);
parent._messagelabel.setTextSize((float) (14));
 };
parent._messagelabel.setTypeface((android.graphics.Typeface)(ir.dorlalio.aparat.like.config._font.getObject()));
parent._messagelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
parent._messagelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
break;

// Dark styles pass through case 3 for light text; other styles keep black text and go straight to
// case 6.
case 1:
this.state = 6;
// _style is never empty after _initialize, which substitutes "0", so this parse sees at
// least a number string.
if (ir.dorlalio.aparat.like.config._isdarkstyle(ba,(int) (Double.parseDouble(parent._style)))) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
parent._messagelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (254),(int) (254),(int) (254)));
break;

case 6:
this.state = 7;
ir.dorlalio.aparat.like.config._styleview(ba,parent._messagelabel,anywheresoftware.b4a.keywords.Common.True);
parent._iconbutton.Initialize(ba,"btn");
parent._activity.AddView((android.view.View)(parent._iconbutton.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Colour is parsed from config._buttoncolor, with a corner radius equal to the button height of 50
// dip. This parse has no fallback, so a non-numeric colour throws out of resume while catchState
// is 0.
parent._buttondrawable.Initialize((int) (Double.parseDouble(ir.dorlalio.aparat.like.config._buttoncolor)),parent._iconbutton.getHeight());
parent._iconbutton.setBackground((android.graphics.drawable.Drawable)(parent._buttondrawable.getObject()));
parent._iconbutton.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (254),(int) (254),(int) (254)));
parent._iconbutton.setTypeface((android.graphics.Typeface)(ir.dorlalio.aparat.like.config._font.getObject()));
try {
parent._iconbutton.setTextSize((float) (Double.parseDouble(ir.dorlalio.aparat.like.config._fontsize)));
 } 
       catch (Exception e2) {
			ba.setLastException(e2);
parent._iconbutton.setTextSize((float) (14));
 };
parent._iconbutton.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
parent._iconbutton.setText(BA.ObjectToCharSequence(_positive));
ir.dorlalio.aparat.like.config._styleview(ba,parent._iconbutton,anywheresoftware.b4a.keywords.Common.False);
// The 30 dip covers 10 above the message, 10 between message and button and 10 below the button.
// At density 1, with a 40 px message on an 800 px tall screen: height 50 + 40 + 30 = 120, box top
// 400 - 60 = 340, message top 350, button top 400, button bottom 450, which is 10 px above the box
// bottom at 460.
parent._boxlabel.setHeight((int) (parent._iconbutton.getHeight()+parent._messagelabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
// Centres the box. With a 400 px wide screen, the 300 px box gets left = 200 - 150 = 50.
parent._boxlabel.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-(parent._boxlabel.getWidth()/(double)2)));
parent._boxlabel.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),ba)-(parent._boxlabel.getHeight()/(double)2)));
parent._messagelabel.setTop((int) (parent._boxlabel.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
parent._messagelabel.setLeft((int) (parent._boxlabel.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
parent._iconbutton.setTop((int) (parent._messagelabel.getTop()+parent._messagelabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
parent._iconbutton.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-(parent._iconbutton.getWidth()/(double)2)));
break;

// Opens the guarded region: an exception in case 9 now lands in case 11 instead of being rethrown.
case 7:
this.state = 12;
this.catchState = 11;
this.state = 9;
break;

case 9:
this.state = 12;
this.catchState = 11;
// The theme name is "m" plus the style, for example "m0" for the default style.
ir.dorlalio.aparat.like.config._applyviewtheme(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent._boxlabel.getObject()))),"m"+parent._style);
break;

// Logs the theme failure and clears catchState, so later exceptions propagate again.
case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("430539818",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
break;

// Marks the popup active and suspends until a btn_click event arrives; resume then continues in
// state 13.
case 12:
this.state = -1;
this.catchState = 0;
ir.dorlalio.aparat.like.config._popupactive = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.WaitFor("btn_click", ba, this, null);
this.state = 13;
return;
// Resumed by the click: it runs _btn_click to hide the views and set _dialogresult, then returns
// that value. The value is always DialogResponse.POSITIVE, because _hide assigns it before
// anything else.
case 13:
this.state = -1;
parent._btn_click();
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,parent._dialogresult);
return;
}
        }
        catch (Exception e) {
if (catchState == 0) {
throw e;
}
this.state = catchState;
ba.setLastException(e);
        }
    }
}
}
public String  _setshowing(boolean _value) throws Exception{
_shown = _value;
return "";
}
public String  _setbackgroundcolor(int _value) throws Exception{
_backgroundcolor = _value;
return "";
}
public String  _setautohide(boolean _value) throws Exception{
_autohide = _value;
return "";
}
public String  _setduration(int _value) throws Exception{
_duration = _value;
return "";
}
public String  _seticontext(String _value) throws Exception{
_icontext = _value;
return "";
}
public String  _seticoncolor(int _value) throws Exception{
_iconcolor = _value;
return "";
}
public String  _setmessagetext(String _value) throws Exception{
_messagetext = _value;
return "";
}
/**
 * Converts through BA.ObjectToNumber, so a number in any boxed type becomes the int colour.
 */
public String  _settextcolor(Object _value) throws Exception{
_textcolor = (int)(BA.ObjectToNumber(_value));
return "";
}
public String  _setposition(int _value) throws Exception{
_position = _value;
return "";
}
public String  _setextradata(Object _value) throws Exception{
_extradata = _value;
return "";
}
/**
 * Places and reveals the banner, fills its views from the fields set by the setters, and starts
 * the auto-hide clock. On an 800 px tall screen with a 100 px background, the top is 0 for top
 * position (40 when _shown is true), 280 for centre, and 704 - 100 = 604 for bottom.
 */
public String  _show() throws Exception{
float _topvalue = 0f;
switch (BA.switchObjectToInt(_position,_h_top,_h_center,_h_bottom)) {
case 0: {
_topvalue = (float) (_shown ? anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba) : 0);
 break; }
case 1: {
_topvalue = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),ba));
 break; }
case 2: {
_topvalue = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-_pnlbackground.getHeight());
 break; }
default: {
// any other position value is used as the top offset itself
_topvalue = (float) (_position);
 break; }
}
;
try {
_popuppanel.SetVisibleAnimated((int) (700),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("429032463",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
try {
// Animates the panel to the full activity width and 110 dip height over 700 ms; the final top is
// set further down.
_popuppanel.SetLayoutAnimated((int) (700),(int) (0),(int) (0),_activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)));
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("429032468",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
_popuppanel.setTag((Object)(_popuptag));
_popuppanel.BringToFront();
((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_popuppanel.getObject()))).setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
// _showing stays true while the banner is up, so a repeated _show only repositions and refreshes
// it. Any failure in AddView is logged.
try {
if (anywheresoftware.b4a.keywords.Common.Not(_showing)) { 
_activity.AddView((android.view.View)(_popuppanel.getObject()),(int) (0),(int) (_topvalue),_activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)));
 };
 } 
       catch (Exception e22) {
			ba.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("429032477",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
_popuppanel.setTop((int) (_topvalue));
_lblcontent.setText(BA.ObjectToCharSequence(_messagetext));
_lblcontent.setTextColor(_textcolor);
_pnlbackground.setColor(_backgroundcolor);
_lblicon.setText(BA.ObjectToCharSequence(_icontext));
_lblicon.setTextColor(_iconcolor);
_showing = anywheresoftware.b4a.keywords.Common.True;
_starttime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Re-initialized on each call with a 1000 ms interval and event "tmr", which raises _tmr_tick. It
// is enabled only when _duration is nonzero.
_ticktimer.Initialize(ba,"tmr",(long) (1000));
if (_duration!=0) { 
_ticktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
ir.dorlalio.aparat.like.config._popupactive = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Runs each second while the timer is enabled: it measures the seconds since _starttime and
 * auto-dismisses when they equal _duration. With _duration 3, the tick about 3,000 ms after _show
 * yields 3 and hides the banner, and hiding also stops the timer.
 */
public String  _tmr_tick() throws Exception{
try {
int _elapsedseconds = _getsecondspart(anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_starttime);
// An exact match rather than a threshold. A duration of 60 or more, or below 0, never matches.
if (_elapsedseconds==_duration) { 
_autodismiss();
 };
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("429229064",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Refreshes the texts and colours only while the banner is on screen, and restarts the countdown.
 * With _duration 5 and a call 3 seconds in, the banner hides about 5 seconds after this call.
 */
public String  _updatetext() throws Exception{
if (_showing) { 
_lblcontent.setText(BA.ObjectToCharSequence(_messagetext));
_lblcontent.setTextColor(_textcolor);
_pnlbackground.setColor(_backgroundcolor);
_lblicon.setText(BA.ObjectToCharSequence(_icontext));
_lblicon.setTextColor(_iconcolor);
_showing = anywheresoftware.b4a.keywords.Common.True;
_starttime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 };
return "";
}
public B4XViewWrapper  _getpopuppanel() throws Exception{
return _popuppanel;
}
/**
 * Records the sender and reports every sub name as not found, leaving BA to find handlers through
 * htSubs.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
