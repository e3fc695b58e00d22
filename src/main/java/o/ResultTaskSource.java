package o;

/**
 * Holds the ResultTask created alongside this source.
 */
public final class ResultTaskSource<ResultT>
{

    public final ResultTask<ResultT> executor = new ResultTask<>();
}
