package standin.server;

final class Classroom {
    static void routes(StandInServer s) {
    }
}
