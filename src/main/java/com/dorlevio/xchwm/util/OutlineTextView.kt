/*
 * A TextView that paints its text twice through its own StaticLayout: first as a stroked outline,
 * then filled in the current text color. onMeasure builds that layout from the text, text size,
 * typeface and maxLines, fitting it into the width left after padding and one outline width on
 * each side. onDraw only paints the cached layout, so drawing depends on an earlier measure pass,
 * which onTextChanged forces with requestLayout. Outline color and width come from XML attributes,
 * defaulting to white and 4 px.
 */
package com.dorlevio.xchwm.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dorlevio.xchwm.R

/**
 * OutlineTextView - 支持描边、多行布局、自动换行的自定义TextView
 */
class OutlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The StaticLayout keeps this same paint object, so style and color changes made in onDraw
     * apply to every later draw of the layout.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var outlineColor = Color.WHITE
    /**
     * Pixel width of the stroke, reserved on every side of the layout in both measuring and
     * drawing.
     */
    private var outlineWidth = 4f
    /**
     * Null before the first measure of non-empty text and after text becomes empty; onDraw paints
     * nothing while it is null.
     */
    private var staticLayout: StaticLayout? = null

    init {
        // 默认最大行数为5
        maxLines = 5
        // 不设置省略号
        ellipsize = null
        // 支持换行
        isSingleLine = false
        // 使用软件图层绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // 从XML属性中获取描边颜色和宽度（如果在布局中定义了）
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextView)
        // When an attribute is absent, the default above is kept.
        outlineColor = typedArray.getColor(R.styleable.OutlineTextView_outlineColor, outlineColor)
        outlineWidth = typedArray.getDimension(R.styleable.OutlineTextView_outlineWidth, outlineWidth)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 若文本为空，跳过测量并设置最小尺寸
        val text = text?.toString() ?: ""
        if (text.isEmpty()) {
            staticLayout = null
            // Empty text measures to padding alone and ignores the specs, even EXACTLY.
            setMeasuredDimension(paddingLeft + paddingRight, paddingTop + paddingBottom)
            return
        }

        // 初始化画笔属性，与TextView保持一致
        textPaint.textSize = textSize
        textPaint.typeface = typeface
        textPaint.color = currentTextColor

        // 计算文本完整宽度（无换行时）
        val textWidth = textPaint.measureText(text).toInt()

        // 计算可用宽度：排除左右padding和描边占用的空间
        val availableWidth =
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                // Example: an exact width of 300 with 10 px padding on each side and a 4 px
                // outline leaves 300 - 20 - 8 = 272 px for the layout.
                MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight - (outlineWidth * 2).toInt()
            } else {
                // 处理wrap_content或at_most模式，使用文本宽度和最大宽度中的较小值
                var maxAllowedWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight - (outlineWidth * 2).toInt()
                if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                    // The narrower of the single-line text width and the room left wins. For
                    // example, a 120 px text with 272 px of room gets a 120 px layout instead of
                    // filling the width.
                    maxAllowedWidth = minOf(textWidth, maxOf(1, maxAllowedWidth))
                } else {
                    // unspecified模式，使用文本宽度
                    maxAllowedWidth = maxOf(1, textWidth)
                }
                maxAllowedWidth
            }

        // 创建StaticLayout以处理多行布局和换行
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, maxOf(1, availableWidth)) // 确保宽度至少为1
            .setMaxLines(maxLines)
            .setEllipsize(ellipsize)
            .build()

        // 计算布局所需的总宽度和总高度，包含描边宽度
        var totalWidth = (staticLayout?.width ?: 0) + (outlineWidth * 2).toInt() + paddingLeft + paddingRight
        // The height also reserves one outline width at the top and one at the bottom. maxLines
        // already caps the number of lines in the layout.
        var totalHeight = (staticLayout?.height ?: 0) + (outlineWidth * 2).toInt() + paddingTop + paddingBottom

        // 确保测量尺寸符合MeasureSpec
        totalWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            // Only the measured size is clamped here; the layout keeps its built size, so anything
            // beyond this bound can be cut off when drawn.
            MeasureSpec.AT_MOST -> minOf(totalWidth, MeasureSpec.getSize(widthMeasureSpec))
            else -> totalWidth
        }

        totalHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> minOf(totalHeight, MeasureSpec.getSize(heightMeasureSpec))
            else -> totalHeight
        }

        setMeasuredDimension(totalWidth, totalHeight)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The layout that onDraw paints is built in onMeasure, so new text needs a measure pass
        // even where the view's size would not change.
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        staticLayout ?: return // 确保布局已初始化
        text ?: return // 无文本时不绘制

        // 应用padding和描边宽度偏移
        canvas.save()
        // This offset matches the space reserved in onMeasure, so the stroke on the top and left
        // edges stays inside the view.
        canvas.translate((paddingLeft + outlineWidth), (paddingTop + outlineWidth))

        // 绘制描边
        textPaint.style = Paint.Style.STROKE
        // The outline pass must come before the fill, because the fill then covers the inner half
        // of the stroke and only the outer rim shows in outlineColor.
        textPaint.strokeWidth = outlineWidth
        textPaint.color = outlineColor
        staticLayout?.draw(canvas)

        // 绘制填充文本
        textPaint.style = Paint.Style.FILL
        textPaint.color = currentTextColor
        staticLayout?.draw(canvas)

        // This undoes the translation for whatever draws after this view.
        canvas.restore()
    }
}
