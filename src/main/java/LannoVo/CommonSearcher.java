package LannoVo;

import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * Base of the searchers: the open list, cheapest state first, and the count of states taken
 * from it in the last search.
 */
public abstract class CommonSearcher<T> implements Searcher<T> {
    /**
     * The cheapest cost is polled first; with unit step costs that is also the shallowest.
     */
    protected PriorityQueue<State<T>> openList = new PriorityQueue<>(Comparator.comparingDouble(State::getCost));
    private int evaluatedNodes;

    @Override
    public void init() {
        openList.clear();
        evaluatedNodes = 0;
    }

    protected void addToOpenList(State<T> state) {
        openList.add(state);
    }

    protected State<T> popOpenList() {
        // Counts every poll, including one on an empty queue.
        evaluatedNodes++;
        return openList.poll();
    }

    @Override
    public int getNumberOfNodesEvaluated() {
        return evaluatedNodes;
    }
}
