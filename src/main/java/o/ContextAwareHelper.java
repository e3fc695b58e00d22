/*
 * Declares reading, replacing and clearing one stored GiftKeysMessage.
 */
package o;

import com.qualarel.sbj.model.GiftKeysMessage;

public interface ContextAwareHelper {
    void clear();

    GiftKeysMessage getGiftKeysMessage();

    void setGiftKeysMessage(GiftKeysMessage giftKeysMessage);
}
