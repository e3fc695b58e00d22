/*
 * Declares a generic TransitionOptions subclass that adds no behavior.
 */
package o

import com.bumptech.glide.TransitionOptions

public class GenericTransitionOptions<TranscodeType> : TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType>()
