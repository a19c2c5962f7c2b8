package standin.server;

final class Learning {
    static void routes(StandInServer s) {
    }
}
