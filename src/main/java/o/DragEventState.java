/*
 * Immutable value for one step of a drag, holding its raw and elastic offsets in pixels and
 * whether the drag has ended. Equality works against any DragEventData.
 */
package o;

public final class DragEventState
  extends DragEventData
{
  private final float rawOffsetPixels;
  private final float elasticOffsetPixels;
  private final boolean ended;
  
  public DragEventState(float rawOffsetPixels, float elasticOffsetPixels, boolean ended)
  {
    this.rawOffsetPixels = rawOffsetPixels;
    this.elasticOffsetPixels = elasticOffsetPixels;
    this.ended = ended;
  }
  
  @Override
  public final float getRawOffsetPixels()
  {
    return rawOffsetPixels;
  }
  
  @Override
  public final float getElasticOffsetPixels()
  {
    return elasticOffsetPixels;
  }
  
  @Override
  public final boolean isEnded()
  {
    return ended;
  }
  
  @Override
  public final String toString()
  {
    return "DragEvent{rawOffsetPixels=" + rawOffsetPixels + ", elasticOffsetPixels=" + elasticOffsetPixels + ", ended=" + ended + "}";
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if ((other instanceof DragEventData))
    {
      DragEventData event = (DragEventData)other;
      // Floats are compared by their bit patterns, so two NaN offsets count as equal while 0.0f
      // and -0.0f do not, which keeps equals consistent with hashCode.
      return (Float.floatToIntBits(rawOffsetPixels) == Float.floatToIntBits(event.getRawOffsetPixels()))
          && (Float.floatToIntBits(elasticOffsetPixels) == Float.floatToIntBits(event.getElasticOffsetPixels()))
          && (ended == event.isEnded());
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // 0xF4243 is 1000003. Each field is XORed in and multiplied by that prime, and true and false
    // contribute 1231 and 1237 as Boolean.hashCode does.
    return ((Float.floatToIntBits(rawOffsetPixels) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(elasticOffsetPixels)) * 1000003 ^ (ended ? 1231 : 1237);
  }
}
