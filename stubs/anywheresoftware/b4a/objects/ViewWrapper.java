// Stands in for B4A's ViewWrapper: a view placed by the left, top, width and height of its layout params.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Reads a view's place from its AbsoluteLayout.LayoutParams, so the view must already have such
 * params. Each of setLeft, setTop, setWidth and setHeight rebuilds them from the current getters
 * with one value changed.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}
	public int getLeft() {
		return params().x;
	}
	public int getTop() {
		return params().y;
	}
	public int getWidth() {
		return params().width;
	}
	public int getHeight() {
		return params().height;
	}
	public void setLeft(int left) {
		SetLayoutAnimated(0, left, getTop(), getWidth(), getHeight());
	}
	public void setTop(int top) {
		SetLayoutAnimated(0, getLeft(), top, getWidth(), getHeight());
	}
	public void setWidth(int width) {
		SetLayoutAnimated(0, getLeft(), getTop(), width, getHeight());
	}
	public void setHeight(int height) {
		SetLayoutAnimated(0, getLeft(), getTop(), getWidth(), height);
	}
	// The view takes its new place at once.
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	// Fades in or out; a hidden view is gone when the fade ends.
	public void SetVisibleAnimated(int duration, final boolean visible) {
		if (visible) {
			if (getObject().getVisibility() != View.VISIBLE)
				getObject().setAlpha(0);
			setVisible(true);
		}
		getObject().animate().alpha(visible ? 1 : 0).setDuration(duration).withEndAction(() -> setVisible(visible));
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}
	public void SetBackgroundImageNew(Bitmap bitmap) {
		setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}
	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}
	public void setTag(Object tag) {
		getObject().setTag(tag);
	}
	public void BringToFront() {
		getObject().bringToFront();
	}
}
