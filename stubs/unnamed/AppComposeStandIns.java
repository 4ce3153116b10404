// Stand-ins for the app's own R8-merged composable and click lambdas (decompiled bodies that are not in the tree), used only by decompiled composable bodies; they draw and do nothing.
package unnamed;

class bb {
    bb(int a, Object b, Object c) {}
}
class CancelDownloadAction {
    CancelDownloadAction(boolean a, Object b, int c) {}
}
class CapturedAction {
    CapturedAction(int a, Object b, Object c) {}
}
class ContentLambda {
    ContentLambda(int a, Object b) {}
}
class ControllerArgTask {
    ControllerArgTask(Object a, int b) {}
}
class ControllerPairTask {
    ControllerPairTask(Object a, int b) {}
}
class ControllerTask {
    ControllerTask(Object a, int b) {}
}
class DetailRowContent {
    DetailRowContent(Object a, int b) {}
}
class df1 {
    static Iterable a;
}
class DownloadButtonContent {
    DownloadButtonContent(int a, Object b) {}
}
class h32 {
    static void b(Object a, Object b, Object c, Object d, Object e) {}
}
class IdControllerTask {
    IdControllerTask(int a, int b, Object c) {}
}
class jb {
    jb(int a, Object b) {}
}
class me {
    me(int a) {}
}
class ModelAction {
    ModelAction(int a, int b, Object c) {}
}
class NavAction {
    NavAction(Object a, Object b, Object c, int d) {}
}
class PlayButtonContent {
    PlayButtonContent(boolean a) {}
}
class PlayButtonLabel {
    PlayButtonLabel(boolean a) {}
}
class PlayClickAction {
    PlayClickAction(int a, Object b, Object c) {}
}
class q62 {
    Object a;
}
class qf0 {}
class RequestButtonLabel {
    RequestButtonLabel(Object a, Object b) {}
}
class ScreenLambda {
    ScreenLambda(int a, Object b, Object c) {}
}
class SeriesListContent {
    SeriesListContent(int a, Object b, Object c, Object d, Object e) {}
}
class StateFooterContent {
    StateFooterContent(Object a, Object b, Object c, Object d, Object e, Object f, int g) {}
}
class StateRowContent {
    StateRowContent(int a, Object b) {}
}
class TabItem {
    Object route;
}
class TabItemContent {
    TabItemContent(Object a, int b) {}
}
class Tabs {
    static Object ITEMS;
}
class TvRouteTask {
    TvRouteTask(Object a, int b) {}
}
class u60 {
    static void a(Object a, Object b, Object c, Object d, Object e) {}
}
class uf0 {
    static void a(Object a, Object b, Object c, Object d, Object e) {}
}
class ye1 {
    ye1(Object a, Object b, int c) {}
}
class z72 {
    static void a(Object a, Object b, Object c, Object d, Object e) {}
}
