/*
 * A TextView that draws its background and an optional border in a shape chosen by styled
 * attributes. The shape is a fully rounded oval, a capsule using half the shorter side, one shared
 * corner radius, or four separate corner radii. getPath builds the shape from the current size at
 * each draw. The background ShapeDrawable fills that path with a solid colour or a linear
 * gradient. onDraw strokes the same path after the text is drawn. The flags are tested in the
 * order oval, round, all-radius, per-corner, so an earlier one hides the later ones.
 */
package com.tools.box.ai;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tools.box.R;

public class OvalTextView extends AppCompatTextView {


    private boolean isOval;
    private int backgroundColor;


    // 边框
    private float strokeWidth;
    private int strokeColor;

    private float radiusUpperLeft;
    private float radiusUpperRight;
    private float radiusLowerLeft;
    private float radiusLowerRight;

    /**
     * Set when a nonzero all-corner radius is read from attributes or setAllRadius is called.
     */
    private boolean useAllRadius = false;
    private boolean isRound = false;
    private float radiusAll;

    private int startColor;
    private int endColor;
    private int gradientOrientation;
    private int strokeStartColor;
    private int strokeEndColor;
    private int strokeOrientation;

    public OvalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OvalView);

        backgroundColor = typedArray.getColor(R.styleable.OvalView_mbackground, 0);

        strokeColor = typedArray.getColor(R.styleable.OvalView_stroke_color, 0);
        strokeWidth = typedArray.getDimension(R.styleable.OvalView_stroke_size, 0);

        isOval = typedArray.getBoolean(R.styleable.OvalView_is_oval, false);

        // Radii are read only when neither oval nor round is set, so those modes leave every
        // radius at 0.
        if (!isOval) {
            isRound = typedArray.getBoolean(R.styleable.OvalView_is_round, false);
            if (!isRound) {

                radiusAll = typedArray.getDimension(R.styleable.OvalView_all, 0);
                // A zero all-corner radius falls through to the four per-corner attributes.
                if (radiusAll != 0) {
                    useAllRadius = true;
                } else {
                    // 上面左边的弧度
                    radiusUpperLeft = typedArray.getDimension(R.styleable.OvalView_ul, 0);
                    // 上面右边的弧度
                    radiusUpperRight = typedArray.getDimension(R.styleable.OvalView_ur, 0);
                    //下面左边的弧度
                    radiusLowerLeft = typedArray.getDimension(R.styleable.OvalView_ll, 0);
                    // 下面右边的弧度
                    radiusLowerRight = typedArray.getDimension(R.styleable.OvalView_lr, 0);
                }
            }
        }
        // 渐变
        startColor = typedArray.getColor(R.styleable.OvalView_start_color, 0);
        endColor = typedArray.getColor(R.styleable.OvalView_end_color, 0);
        // With no explicit orientation, a nonzero start colour picks vertical (1); otherwise -1
        // selects the solid-colour branch when drawing.
        gradientOrientation = typedArray.getInt(R.styleable.OvalView_orientation, startColor == 0 ? -1 : 1);


        // 边框渐变
        strokeStartColor = typedArray.getColor(R.styleable.OvalView_stroke_start_color, 0);
        strokeEndColor = typedArray.getColor(R.styleable.OvalView_stroke_end_color, 0);

        // Same defaulting as the fill: a nonzero stroke start colour picks vertical, otherwise the
        // single strokeColor is used.
        strokeOrientation = typedArray.getInt(R.styleable.OvalView_stroke_orientation, strokeStartColor == 0 ? -1 : 1);


        // A ColorDrawable set during super construction, such as an XML background colour, takes
        // precedence over mbackground; either way the background is replaced by the shaped
        // drawable.
        Drawable background = getBackground();
        int backgroundColor = (background instanceof ColorDrawable)
                ? ((ColorDrawable) background).getColor() : this.backgroundColor;

        setBackColor(backgroundColor);
    }

    private Path getPath() {
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();
        if (isOval) {
            RectF rect = new RectF(0, 0, width, height);
            // Radii of half the width and half the height round the ends fully, e.g. 200x60 gives
            // rx 100 and ry 30.
            path.addRoundRect(rect, width / 2, height / 2, Path.Direction.CW);
        } else {
            if (isRound) {
                int min = Math.min(width, height);
                RectF rect = new RectF(0, 0, width, height);
                // Both radii use half the shorter side, e.g. 200x60 gives 30 and 30, a capsule.
                path.addRoundRect(rect, min / 2, min / 2, Path.Direction.CW);
            } else if (useAllRadius) {
                RectF rect = new RectF(0, 0, width, height);
                path.addRoundRect(rect, radiusAll, radiusAll, Path.Direction.CW);
            } else {
                RectF rect = new RectF(0, 0, width, height);
                // Radii are x/y pairs going clockwise from the top-left: upper-left, upper-right,
                // lower-right, lower-left; each corner gets equal x and y, so it is circular.
                float[] radii = new float[8];
                radii[0] = radiusUpperLeft;
                radii[1] = radiusUpperLeft;

                radii[2] = radiusUpperRight;
                radii[3] = radiusUpperRight;

                radii[4] = radiusLowerRight;
                radii[5] = radiusLowerRight;

                radii[6] = radiusLowerLeft;
                radii[7] = radiusLowerLeft;
                path.addRoundRect(rect, radii, Path.Direction.CW);
            }
        }
        return path;
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = getPath();
        // Text is drawn first, so the border is painted over it.
        super.onDraw(canvas);
        if (strokeWidth > 0) {
            Paint paint = new Paint();
            // The stroke is centred on the path, so half its width falls outside the 0..width by
            // 0..height rectangle.
            paint.setStrokeWidth(strokeWidth);
            LinearGradient mShader;
            // 0 draws a left-to-right gradient and 1 a top-to-bottom gradient; any other value
            // uses strokeColor.
            switch (strokeOrientation) {
                case 0: // 水平渐变
                    int centerY = getHeight() / 2;
                    mShader = new LinearGradient(0, centerY, getWidth(), centerY,
                            strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP);
                    paint.setShader(mShader);
                    break;
                case 1:// 垂直渐变
                    int centerX = getWidth() / 2;
                    mShader = new LinearGradient(centerX, 0, centerX, getHeight(),
                            strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP);
                    paint.setShader(mShader);
                    break;
                default:// 单色
                    paint.setColor(strokeColor);
                    break;
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Clears the oval and round flags so getPath takes the shared-radius branch. The background
     * shape also calls getPath when drawing, so invalidate reshapes both the fill and the border.
     */
    public void setAllRadius(float allRadius) {
        isOval = false;
        isRound = false;
        useAllRadius = true;
        this.radiusAll = allRadius;
        this.invalidate();
    }

    /**
     * Replaces the background with a ShapeDrawable that fills getPath. color is used only when
     * gradientOrientation is neither 0 nor 1; otherwise the startColor/endColor gradient is drawn
     * instead.
     */
    public void setBackColor(final int color) {
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                // This is the view's getPath, evaluated at each draw, so size or radius changes
                // made later are picked up.
                Path path = getPath();
                LinearGradient mShader;
                // getWidth()/getHeight() 这里取的是 Shape 的尺寸
                switch (gradientOrientation) {
                    case 0: // 水平渐变
                        float centerY = getHeight() / 2.0F;
                        mShader = new LinearGradient(0, centerY, getWidth(), centerY,
                                startColor, endColor, Shader.TileMode.CLAMP);
                        paint.setShader(mShader);
                        break;
                    case 1:// 垂直渐变
                        float centerX = getWidth() / 2.0F;
                        mShader = new LinearGradient(centerX, 0, centerX, getHeight(),
                                startColor, endColor, Shader.TileMode.CLAMP);
                        paint.setShader(mShader);
                        break;
                    default:// 单色
                        paint.setColor(color);
                        break;
                }
                paint.setAntiAlias(true);
                canvas.drawPath(path, paint);
            }
        });
        this.setBackground(shapeDrawable);
    }


    @Override
    public void setBackgroundColor(int color) {
        setBackColor(color);
    }

    /**
     * Takes effect only when strokeOrientation is neither 0 nor 1, since the gradient branches
     * ignore strokeColor.
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
        this.invalidate();
    }


}
