/*
 * Acts as a diff item identified by getKey(). Two items count as the same item when both are
 * SessionCaptureKey and their keys are equal. Content equality defers to equals, and the stable id
 * is derived from the key's hash.
 */
package app;

import common.ValuePair;

import o.CameraDeviceId;
import o.ValueProvider;

public final class SessionCaptureKey extends SessionCaptureItem {
	@Override
	public final boolean isSameItem(Object obj) {
		DiffItem item = (DiffItem) obj;
		return (item instanceof SessionCaptureKey) && getKey().equals(((SessionCaptureKey) item).getKey());
	}

	@Override
	public final boolean isSameContent(Object obj) {
		return equals((DiffItem) obj);
	}

	public SessionCaptureKey(int i, CameraDeviceId deviceId, String captureSessionId, ValueProvider<String> summary, ValueProvider<ValuePair<CameraDeviceId, Integer>> opened) {super(i, deviceId, captureSessionId, summary, opened);}

	/**
	 * The long id is the key's int hash widened, so two distinct keys can share an id.
	 */
	@Override
	public final long getItemId() {return getKey().hashCode();}
}
