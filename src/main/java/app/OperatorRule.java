package app;

/**
 * Applies an operator to the span matched by the inner rule.
 */
final class OperatorRule implements TextRule {
   private RuleOperator alphaSet;
   private TextRule inner;

   public OperatorRule(RuleOperator alphaSet, TextRule inner) {
      this.alphaSet = alphaSet;
      this.inner = inner;
   }

   @Override
   public final int match(RuleInput input, int offset, int count, int[] slots) {
      // The inner rule's result is a length relative to offset; the operator works on absolute positions.
      count = this.inner.match(input, offset, count, slots);
      // With offset 5 and inner length 3, apply sees end 8. If it returns 10, the result is 5.
      return this.alphaSet.apply(input, offset, count + offset) - offset;
   }

   @Override
   public final String toDisplayString(boolean flag) {
      return "&" + this.alphaSet.symbol + "( " + this.inner.toDisplayString(flag) + " )";
   }
}
