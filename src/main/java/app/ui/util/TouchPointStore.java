package app.ui.util;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of the crop path a finger draws in CropActivity, in the source bitmap's coordinates.
 */
public class TouchPointStore {

    public static final List<PointF> points = new ArrayList<>();
}
