package o;

/**
 * The encoder of one Data Matrix encodation mode (ModeEncoder is the ASCII one): it encodes the
 * next input of the context and may switch the context to another mode.
 */
interface getPostLayoutDvDp {
    void asBinder(EncodingState context);
}
