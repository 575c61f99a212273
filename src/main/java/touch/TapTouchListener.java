package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a view's touches into press, release and tap: press when the finger goes down, tap when it
 * lifts inside the view, release when it lifts outside or the gesture is cancelled.
 */
public abstract class TapTouchListener implements View.OnTouchListener {

    public abstract void onPress();

    public abstract void onRelease();

    public abstract void onTap();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The action is masked, so an extra finger's pointer down or up lands in default and
        // triggers nothing.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onPress();
                break;
            case MotionEvent.ACTION_UP:
                // The coordinates are relative to the view. A lift counts as inside only when 0 <=
                // x < width and 0 <= y < height.
                if (event.getX() >= 0 && event.getX() < view.getWidth()
                        && event.getY() >= 0 && event.getY() < view.getHeight()) {
                    onTap();
                } else {
                    onRelease();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                onRelease();
                break;
            // Moves and extra pointers change nothing.
            default:
                break;
        }
        // Every event is taken, so the view keeps receiving the gesture until it ends.
        return true;
    }
}
