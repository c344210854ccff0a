/*
 * A text view that lays out its full text in a StaticLayout. If the text needs more lines than the
 * configured limit, it shows a trimmed version ending in an ellipsis and an expand link; once
 * expanded, it shows the full text followed by a collapse link. Tapping either link flips the
 * expanded flag and rebuilds the text through show. Layout uses the width given to initWidth, not
 * the view's measured width, so initWidth and the other setters must be called before
 * setOriginalText, which runs the first show.
 */
package psy.example.common.common.widget.expandabletext;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text cut to maxLines with an "展开" (expand) link; expanded, it ends with a "收起" (collapse)
 * link. initWidth gives the width used to break lines before the view is laid out.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String OPEN = " 展开";
    private static final String CLOSE = "收起";
    /**
     * The full text as last given; every rebuild starts from it, never from the trimmed display.
     */
    private CharSequence originalText = "";
    private int initWidth;
    /**
     * A line cap that only this class applies; the override below never forwards it to TextView.
     */
    private int mMaxLines = Integer.MAX_VALUE;
    private boolean hasAnimation, closeInNewLine, expanded;
    private int openSuffixColor, closeSuffixColor;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinkMovementMethod is what delivers taps to the ClickableSpan links; without it they
        // would not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Super is not called, so TextView never cuts the text itself; only show trims it.
        mMaxLines = maxLines;
    }

    /**
     * Fades the text in when it switches between collapsed and expanded.
     */
    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    /**
     * Null becomes empty text, and any new text starts collapsed.
     */
    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        show();
    }

    private void show() {
        // If initWidth was never set, width goes negative and is raised to 1 pixel below. Text
        // then breaks at almost every character and almost always exceeds the cap.
        int width = initWidth - getPaddingLeft() - getPaddingRight();
        Layout layout = new StaticLayout(originalText, getPaint(), Math.max(width, 1),
                Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Text that fits within the cap is shown plainly, with no link in either state.
        if (layout.getLineCount() <= mMaxLines) {
            setText(originalText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (expanded) {
            // closeInNewLine puts the collapse link on its own line; otherwise it follows a space.
            builder.append(originalText).append(closeInNewLine ? "\n" : " ");
            appendLink(builder, CLOSE, closeSuffixColor);
        } else {
            // Only the last allowed line, index mMaxLines minus 1, needs trimming; all lines
            // before it are kept whole.
            int start = layout.getLineStart(mMaxLines - 1);
            int end = layout.getLineEnd(mMaxLines - 1);
            TextPaint paint = getPaint();
            float suffixWidth = paint.measureText(ELLIPSIS + OPEN);
            // Drops characters from that line's end until the line plus "... 展开" fits the width,
            // and drops a trailing newline so the suffix stays on the same line. Width 300, suffix
            // 60: the line is cut to at most 240.
            while (end > start && (originalText.charAt(end - 1) == '\n'
                    || paint.measureText(originalText, start, end) + suffixWidth > width)) {
                end--;
            }
            // Keeps everything from the start of the text up to the trimmed end, so earlier lines
            // stay intact.
            builder.append(originalText.subSequence(0, end)).append(ELLIPSIS);
            appendLink(builder, OPEN, openSuffixColor);
        }
        setText(builder);
        // The fade runs on every rebuild that adds a link, including the first display of long
        // text.
        if (hasAnimation) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200).start();
        }
    }

    /**
     * Adds a tappable suffix. Its click flips the state and calls show again, so the text switches
     * between collapsed and expanded.
     */
    private void appendLink(SpannableStringBuilder builder, String text, int color) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = !expanded;
                show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                // Colours the link and removes the default underline.
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
