package r4;

public class d_2 {

    public void f(Runnable task) {
        task.run();
    }
}
