/*
 * Draws the text itself, without super.onDraw, using the line breaks from getLayout. Every line
 * except the last, unless it ends in '\n', is stretched to the view width by adding an equal gap
 * after each character. Two leading ASCII spaces, or two leading characters with code 12288, are
 * drawn first without stretching. viewWidth and baselineY are shared state that onDraw sets before
 * each line is drawn.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FixBrTextView extends AppCompatTextView {

    private int viewWidth;
    /**
     * Baseline of the line being drawn; it starts at the text size and grows by one line height
     * per line.
     */
    private int baselineY;

    public FixBrTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 拉伸字符间距，使该行文本铺满控件宽度
     *
     * @param canvas      画布
     * @param indexInText 该行在文本中开始的初始位置
     * @param lineText    该行的内容
     * @param textWidth   该行文本的原始宽度
     */
    private void drawJustifiedLine(Canvas canvas, int indexInText, String lineText, float textWidth) {
        float x = 0;
        if (hasIndent(indexInText, lineText)) {// 首行缩进
            String beginWhiteSpace = "  ";
            // The two ASCII spaces are replaced by a literal two-space string at x 0, and x moves
            // past its width.
            canvas.drawText(beginWhiteSpace, 0, baselineY, getPaint());
            lineText = lineText.substring(2);
            x += StaticLayout.getDesiredWidth(beginWhiteSpace,
                    getPaint());
        }

        int begin = 0;
        // Unlike the ASCII indent, this pair stays in lineText; the loop below simply starts at
        // index 2.
        if (lineText.length() > 2 && lineText.charAt(0) == 12288
                && lineText.charAt(1) == 12288) {
            begin = 2;// 从第三个字绘制
            String beginWhiteSpace = lineText.substring(0, 2);
            float beginZiWidth = StaticLayout.getDesiredWidth(beginWhiteSpace,
                    getPaint());
            canvas.drawText(beginWhiteSpace, x, baselineY, getPaint());
            x += beginZiWidth;
        }

        int characterNum = lineText.length() - 1;
        float extraSpace = viewWidth - textWidth;
        // The gap is spread over length - 1 positions: viewWidth 300, textWidth 280 and 11
        // characters give 2 px after each character.
        float d = extraSpace / characterNum;
        for (int i = begin; i < lineText.length(); i++) {
            String ziStr = String.valueOf(lineText.charAt(i));
            float ziWidth = StaticLayout.getDesiredWidth(ziStr, getPaint());

            canvas.drawText(ziStr, x, baselineY, getPaint());
            x += ziWidth + d;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The paint's colour and drawable state are synced before drawing, because super.onDraw is
        // not called to do it.
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        viewWidth = getMeasuredWidth();
        String text = getText().toString();
        baselineY = 0;
        baselineY += getTextSize();

        Layout layout = getLayout();
        // Before a layout exists nothing is drawn.
        if (layout == null) return;

        // 一行的高度
        Paint.FontMetrics fm = paint.getFontMetrics();
        // For example, ascent -40 and descent 10 give 50 px; a multiplier of 1.2 with 0 added
        // gives 60.
        int lineHeight = (int) Math.ceil(fm.descent - fm.ascent);
        lineHeight = (int) (lineHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());

        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);

            // Width of the raw line, indent included, which drawJustifiedLine subtracts from
            // viewWidth.
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint()); // 计算每一行的宽度
            String line = text.substring(lineStart, lineEnd);            // 获取每行的文本

            if (i < layout.getLineCount() - 1) {// 绘制除最后一行外的其他行
                if (isJustifiable(line)) {// 该行可拉伸（该行末尾没有回车符），执行 字符间拉伸方案
                    drawJustifiedLine(canvas, lineStart, line, width);
                } else {// 若该行文本末尾有回车符，则该行文本不拉伸,直接绘制
                    canvas.drawText(line, 0, baselineY, paint);
                }
            } else {// 绘制最后一行
                canvas.drawText(line, 0, baselineY, paint);
            }

            baselineY += lineHeight;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * 判断该行文本是否需要拉伸
     *
     * @param lineText 该行文本
     * @return true 末尾没有回车符，需要拉伸；false 为空或末尾有回车符，不需要拉伸
     */
    private boolean isJustifiable(String lineText) {
        return (lineText != null && lineText.length() != 0 && lineText.charAt(lineText
                .length() - 1) != '\n');
    }

    /**
     * 该段落是否首行缩进
     *
     * @param indexInText 该行在文本中开始的初始位置
     * @param lineText    该行的内容
     * @return bool 如果首行缩进，返回true
     */
    private boolean hasIndent(int indexInText, String lineText) {
        boolean hasIndent = lineText.length() > 3
                && lineText.charAt(0) == ' ' && lineText.charAt(1) == ' ';
        return hasIndent;

    }

}
