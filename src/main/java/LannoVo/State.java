package LannoVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A state of a Searchable: its value, its cost, the state it came from and the actions that
 * reach it. Two states are equal when their values are.
 */
public class State<T> {
    private T state;
    private double cost;
    private State<T> cameFrom;
    private List<SearchAction> action;

    public State(T state, double cost, State<T> cameFrom, SearchAction... action) {
        this.state = state;
        this.cost = cost;
        this.cameFrom = cameFrom;
        // Copied into a growable list; passing no actions gives an empty list.
        this.action = new ArrayList<>(Arrays.asList(action));
    }

    public T getState() {
        return state;
    }

    public double getCost() {
        return cost;
    }

    public State<T> getCameFrom() {
        return cameFrom;
    }

    /**
     * Lets a searcher set the parent after the state is built.
     */
    public void setCameFrom(State<T> cameFrom) {
        this.cameFrom = cameFrom;
    }

    public List<SearchAction> getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        // Cost, parent and actions are ignored, so two routes to one value count as the same
        // state.
        return o instanceof State && Objects.equals(state, ((State<?>) o).state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(state);
    }
}
