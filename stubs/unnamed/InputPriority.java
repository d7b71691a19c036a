package unnamed;

/** Stand-in for Compose Foundation's MutatePriority (renamed piece). */
public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
