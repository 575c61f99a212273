/*
 * Reserves a gap under each row of a RecyclerView and paints it: getItemOffsets adds spacing
 * pixels to every row's bottom, and onDraw fills those gaps with the shared paint on each pass.
 * onDraw runs before the rows are drawn, so the band sits beneath them.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves spacing pixels below every row of a list and fills that gap with a colour, inset from
 * the left and right edges.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int spacing;
    private final int leftInset;
    private final int rightInset;

    public ItemSpacingDecoration(int color, int spacing, int leftInset, int rightInset) {
        this.paint.setColor(color);
        this.spacing = spacing;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, spacing);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight() - rightInset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Adding translationY keeps the band under a row that is moving, such as during an
            // item animation; a row with bottom 200 moved up by 10 gets its band starting at 190.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + spacing, paint);
        }
    }
}
