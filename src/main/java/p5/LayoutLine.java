/*
 * Plain mutable holder for one line's sizes, index range, wrap flag and items; it has no methods.
 */
package p5;

import java.util.ArrayList;
import java.util.List;

public class LayoutLine {
    public int mainSize;
    public int crossSize;
    public int lineIndex;
    public int startIndex;
    public int endIndex;
    public boolean wrapped;
    public LineItem firstItem;
    public int[] sizes = null;
    public int offset = 0;
    public int count = 0;
    public final List<LineItem> items = new ArrayList<>();
}
