/*
 * Home list entry whose rows are all treated as one item: any two instances count as the same
 * item, and each reports the fixed id -1.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

public final class DropDownBackgroundResourceItem
  extends AlertDialogLayout
{
  @Override
  public final boolean isSameItem(Object other)
  {
    return other instanceof DropDownBackgroundResourceItem;
  }
  
  @Override
  public final boolean isSameContent(Object other)
  {
    // The cast throws ClassCastException if other is not a HomeItem.
    return equals((HomeItem)other);
  }
  
  public DropDownBackgroundResourceItem(String title, String subtitle, String imageUrl, int index, HomeCard.Type type, HomeCard.Action action, Observer<Void> observer)
  {
    super(title, subtitle, imageUrl, index, type, action, observer);
  }
  
  @Override
  public final long getItemId()
  {
    return -1L;
  }
}
