package o;

public final class BatchingUpdater<T, H> {
	public final ItemCallback<T, H> callback;
	public int count;
	public H[] items = (H[]) new Object[0];
	public int position;
	public int type;

	public interface ItemCallback<T, H> {
		boolean areContentsTheSame(H oldItem, H newItem);

		boolean areItemsTheSame(H oldItem, H newItem);

		H convert(T source);
	}

	public BatchingUpdater(ItemCallback<T, H> itemCallback) {
		callback = itemCallback;
	}

	// Flushes the pending batch when the update type changes or the position is not consecutive,
	// otherwise extends it by one item.
	public final void dispatch(UpdateCallback updateCallback, int newType, int newPosition) {
		// Type codes are 1 insert, 2 remove and 3 change. The initial type 0 has no pending range,
		// so nothing is flushed.
		if (type != newType || newPosition != (newType == 2 ? position : position + count)) {
			if (type == 2) {
				updateCallback.notifyItemRangeRemoved(position, count);
			} else if (type == 3) {
				updateCallback.notifyItemRangeChanged(position, count);
			} else if (type == 1) {
				updateCallback.notifyItemRangeInserted(position, count);
			}
			// The new batch stays pending until a call with a different type or a non-consecutive
			// position arrives.
			type = newType;
			position = newPosition;
			count = 1;
			return;
		}
		// Only a consecutive position reaches here. For example,
		// removes at 4, 4 and 4 give count 3 from 4.
		count++;
	}

	public interface UpdateCallback {
		void notifyItemMoved(int fromPosition, int toPosition);

		void notifyItemRangeChanged(int positionStart, int itemCount);

		void notifyItemRangeInserted(int positionStart, int itemCount);

		void notifyItemRangeRemoved(int positionStart, int itemCount);
	}
}
