/*
 * Outlines text by drawing the text layout twice per frame: a stroke pass in the outline color,
 * then the normal fill drawing on top, both shifted right by the outline size. Setters change the
 * outline fields and invalidate, so the next draw uses them.
 */
package kr.pelvara.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OutlineTextView extends AppCompatTextView {
  private int  outlineColor;
  private int  outlineSize;
  private boolean  outlineState;

  public OutlineTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setTextColor(Color.WHITE);
    outlineColor = Color.BLACK;
    outlineSize = 4;
    outlineState = true;
  }

  @Override
  public void draw(Canvas canvas) {
    if(outlineState){
      // paint the outline
      getPaint().setColor(outlineColor);
      getPaint().setStyle(Paint.Style.STROKE);
      getPaint().setStrokeWidth(outlineSize);
      canvas.save();
      // Layout drawing leaves out the view's padding, so it is added here; with left padding 10
      // and size 4 the stroke starts at x=14, matching the fill pass below, where super.draw adds
      // the padding.
      canvas.translate(getCompoundPaddingLeft() + outlineSize, getCompoundPaddingTop());
      getLayout().draw(canvas);
      canvas.restore();
    }

    // paint the text on top
    getPaint().setColor(getCurrentTextColor());
    getPaint().setStyle(Paint.Style.FILL);
    canvas.save();
    canvas.translate(outlineSize, 0);
    super.draw(canvas);
    canvas.restore();
  }

  /**
   * 외곽선 색깔
   */
  public int getOutlineColor() {
    return outlineColor;
  }

  /**
   * 외곽선 사이즈
   */
  public int getOutlineSize() {
    return outlineSize;
  }

  /**
   * 외곽선 사용 여부
   */
  public boolean getOutlineState() {
    return outlineState;
  }

  /**
   * 외곽선 색깔 적용
   */
  public void setOutlineColor(int color){
    outlineColor = color;
    invalidate();
  }

  /**
   * 외곽선 사이즈 적용
   */
  public void setOutlineSize(int size){
    outlineSize = size;
    invalidate();
  }

  /**
   * 외곽선 생성 여부 ( true 생성, false 비 생성)
   */
  public void setOutlineState(boolean flag){
    outlineState = flag;
    invalidate();
  }
}
