/*
 * Abstract CamcorderProfileProvider base that declares no members, so subclasses must supply the
 * interface's whole contract.
 */
package o;

public abstract class AnalysisSize implements CamcorderProfileProvider {}
