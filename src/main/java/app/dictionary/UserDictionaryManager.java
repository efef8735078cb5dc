package app.dictionary;

/** Built by the singleton component (ServiceFactory); nothing reads it. */
public final class UserDictionaryManager {
}
