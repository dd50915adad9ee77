/*
 * A text view that shows a team name together with up to two numbered icon badges and a coloured
 * suffix, and truncates the name with "..." so the line fits availableWidth. setTeamInfo builds
 * one SpannableStringBuilder. Each badge is a placeholder character carrying an ImageTextSpan
 * whose text is the number, and the suffix gets colour and size spans. The widths of these parts
 * are subtracted from availableWidth before the name is measured. initResources prepares the spans
 * and sizes in the constructor, and onSizeChanged swaps the estimated width for the real one and
 * rebuilds the text.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jallanor.uilibrary.R;
import com.jallanor.utilslibrary.DensityUtil;

public class TeamView extends AppCompatTextView {
    boolean alignRight;
    Drawable secondIcon;
    Drawable firstIcon;
    int secondValue;
    int firstValue;
    String suffix;
    String teamName;
    ImageTextSpan firstIconSpan;
    ImageTextSpan secondIconSpan;

    TextPaint textPaint;

    /**
     * The pixel width the whole line must fit into. It stays an estimate based on screen width
     * until the first non-zero size change.
     */
    int availableWidth;
    int iconHeight;
    int iconWidth;
    int textSize;
    /**
     * Set once setTeamInfo has run, so a later size change knows there is content to rebuild.
     */
    boolean hasData;

    public TeamView(Context context) {
        this(context, null);
    }

    public TeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0) {
            availableWidth = w;
            if (hasData) {
                // Rebuilds with the stored values so the name is truncated against the measured
                // width instead of the estimate.
                setTeamInfo(teamName, secondValue, firstValue, suffix, alignRight);
            }
        }

    }

    public void setTeamInfo(String teamName, int secondValue, int firstValue, String suffix,
                            boolean alignRight) {
        this.teamName = teamName;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.suffix = suffix;
        this.alignRight = alignRight;
        hasData = true;
        // Left-aligned, pieces are appended in the order first badge, second badge, suffix, name.
        // Right-aligned, each piece is inserted at the front, which gives name, suffix, second
        // badge, first badge.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int remainWidth = 0;
        if (firstValue > 0) {
            int start;
            int end;
            // When inserting at the front, end = new length - old length is the length of the
            // inserted piece (1 here), so the span covers indices 0 to end.
            if (alignRight) {
                int length = ssb.length();
                ssb.insert(0, "*");
                end = ssb.length() - length;
                start = 0;
            } else {
                start = ssb.length();
                ssb.append("*");
                end = ssb.length();
            }
            // The span instance is reused, so it shows the number from the latest call. A badge
            // appears only when its value is positive.
            firstIconSpan.setText(String.valueOf(firstValue));
            ssb.setSpan(firstIconSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each badge reserves iconWidth, which is the width its span reports, because its
            // bounds start at 0.
            remainWidth += iconWidth;
        }
        if (secondValue > 0) {
            int start;
            int end;
            if (alignRight) {
                int length = ssb.length();
                ssb.insert(0, "*");
                end = ssb.length() - length;
                start = 0;
            } else {
                start = ssb.length();
                ssb.append("*");
                end = ssb.length();
            }
            secondIconSpan.setText(String.valueOf(secondValue));
            ssb.setSpan(secondIconSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            remainWidth += iconWidth;
        }

        // A null, empty or blank suffix is skipped entirely.
        if (suffix != null && suffix.trim().length() > 0) {
            int colorSpanStart;
            int colorSpanEnd;
            if (alignRight) {
                int length = ssb.length();
                ssb.insert(0, suffix);
                colorSpanEnd = ssb.length() - length;
                colorSpanStart = 0;
            } else {
                colorSpanStart = ssb.length();
                ssb.append(suffix);
                colorSpanEnd = ssb.length();
            }
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    getResources().getColor(R.color.team_suffix_text));
            ssb.setSpan(colorSpan, colorSpanStart, colorSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // AbsoluteSizeSpan takes pixels here and textPaint has the same size, so the measured
            // suffix width matches how the suffix is drawn.
            AbsoluteSizeSpan spSpan = new AbsoluteSizeSpan(textSize);
            ssb.setSpan(spSpan, colorSpanStart, colorSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            remainWidth += textPaint.measureText(suffix);
        }
        // With availableWidth 381, two 39px badges and a 60px suffix, 381 - 138 = 243px are left
        // for the name.
        int finalRemain = availableWidth - remainWidth;
        float textWidth = getPaint().measureText(teamName);
        String newTeamName = teamName;
        // 名字放不下时截断并加省略号
        if (textWidth > finalRemain) {
            // The room for characters is what remains after the ellipsis. iEnd then shrinks from
            // length - 1 until the prefix [0, iEnd) fits or iEnd reaches 0.
            int avaliableWidth = (int) (finalRemain - getPaint().measureText("..."));
            int iEnd = teamName.length() - 1;
            while (getPaint().measureText(teamName, 0, iEnd) > avaliableWidth) {
                if (iEnd <= 0) {
                    break;
                }
                iEnd--;
            }
            // If not even one character fits, iEnd ends at 0 and only the ellipsis is shown.
            newTeamName = teamName.substring(0, iEnd) + "...";
        }
        if (alignRight) {
            ssb.insert(0, newTeamName);
        } else {
            ssb.append(newTeamName);
        }
        setText(ssb);
    }

    protected void initResources() {
        // The first width estimate is half the screen width after subtracting 106dp. If dp2px(106)
        // yields 318px, a 1080px screen gives (1080 - 318) / 2 = 381px.
        availableWidth = (getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(32 + 32 + 21 + 21)) / 2;
        iconWidth = DensityUtil.dp2px(13);
        iconHeight = DensityUtil.dp2px(16);
        textPaint = new TextPaint(getPaint());
        textSize = DensityUtil.dp2px(12);
        textPaint.setTextSize(textSize);
        firstIcon = getResources().getDrawable(R.drawable.team_icon_first);
        // The bounds start at 0,0, so ImageTextSpan reports iconWidth as its width and centres the
        // image on iconHeight.
        firstIcon.setBounds(0, 0, iconWidth, iconHeight);
        firstIconSpan = new ImageTextSpan(getContext(), firstIcon, false);
        secondIcon = getResources().getDrawable(R.drawable.team_icon_second);
        secondIcon.setBounds(0, 0, iconWidth, iconHeight);
        // Only the second badge's span is highlighted, so its number is drawn in the other of
        // ImageTextSpan's two colours.
        secondIconSpan = new ImageTextSpan(getContext(), secondIcon, true);
    }
}
