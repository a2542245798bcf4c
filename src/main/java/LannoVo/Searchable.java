/*
 * Describes a search problem: start, goal and successor states.
 */
package LannoVo;

import java.util.List;

public interface Searchable<T> {

    // Constitute a searchable framework
    public State<T> getInitialState();
    public State<T> getGoalState();
    public void printBoard();
    /**
     * Bfs treats a null list as no successors.
     */
    public List<State<T>> getAllPossibleStates(State<T> s);

}
