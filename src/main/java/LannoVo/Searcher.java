/*
 * Contract for algorithms that solve a Searchable problem into a list of actions.
 */
package LannoVo;

import java.util.ArrayList;

public interface Searcher<T> {
    // Constitute a searcher framework
    public ArrayList<SearchAction> search(Searchable<T> s);
    public int getNumberOfNodesEvaluated();
    public void init();
}
