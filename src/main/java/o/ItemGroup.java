/*
 * Mutable holder of public cursor and range fields, plus a list of GroupItem entries. index starts
 * at -1, below any valid list position, and active starts false.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
    public int start;
    public int end;
    public int size;
    public GroupItem current;
    public int[] indices = null;
    public int total = 0;
    public int count = 0;
    public final List<GroupItem> items = new ArrayList();
    public int index = -1;
    public boolean active = false;
    public int position = 0;
    public int length = 0;
    public int offset = 0;
}
