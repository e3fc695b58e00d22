package o;

/**
 * The encoder of one Data Matrix encodation mode over an EncodingContext (ChunkEncoder is the
 * EDIFACT one); o.ModeEncoder is the ASCII mode's class, over an EncodingState.
 */
interface ContextModeEncoder {
    void encode(EncodingContext context);
}
